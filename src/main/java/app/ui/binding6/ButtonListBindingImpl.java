/*
 * Builds the binding for layout rci. mapBindings collects the root and two views into an array,
 * and the private constructor casts them into the base fields, clears their binding tags and
 * requests a first pass. The dirty flag is the only state. Since no variable or observable field
 * is bound, executeBindings just clears it.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of the layout rci (the cache-clean list and its button), as the data binding generator writes it: views only. */
public class ButtonListBindingImpl extends ButtonListBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 1, and
     * executeBindings drops it to 0, which is what hasPendingBindings then reports.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
