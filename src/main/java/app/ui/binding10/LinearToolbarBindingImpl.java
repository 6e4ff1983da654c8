/*
 * Binding for the linear_toolbar layout, which has no variables. The root LinearLayout sits in
 * slot 0 and the toolbar is found by id into slot 1 of a two-slot array. Because no data is
 * observed, the only dirty bit is the one invalidateAll sets, and executeBindings clears it.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.client.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearToolbarBindingImpl extends LinearToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id lookup, and the root fills slot 0, which is why mapBindings
        // below is given a size of 2.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * All bits are set at creation, so the binding counts as pending before its first pass.
     */
    public long dirtyFlags = -1L;

    public LinearToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LinearToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
