/*
 * Maps layout fpk into a 3-slot array: slot 0 is the ConstraintLayout root, slot 1 the included
 * toolbar block's root and slot 2 the list. The constructor passes null for the include to the
 * superclass, then builds its PanelToolbarBinding from slot 1 and stores it. A one-bit dirty flag
 * is the only state, since the layout has no variables; invalidateAll sets it and executeBindings
 * clears it.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Binding of layout fpk: the panel's container, its included toolbar block and its list. */
public class RecyclerPanelBindingImpl extends RecyclerPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_include, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public long dirtyFlags = -1L;

    public RecyclerPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
        // The include is bound only after super returns, so the field is null while the superclass
        // constructor runs; bind needs the include's root to be a LinearLayout.
        this.toolbarInclude = PanelToolbarBinding.bind(bindingComponent, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
