/*
 * Binds layout fvy, whose root FrameLayout is its only mapped view. mapBindings is asked for one
 * slot with no id map, and slot 0 is passed to PanelBinding. mDirtyFlags follows the usual cycle:
 * invalidateAll sets it, executeBindings clears it, and both hold the object's lock.
 */
package app.ui.binding14;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Generator-style implementation of {@link PanelBinding} for layout fvy: its root FrameLayout is the panel the steps show in. */
public class PanelBindingImpl extends PanelBinding {
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public PanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot for the root. The two nulls mean there are no included layouts and no child ids
        // to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public PanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        // Clears the tag on PanelBinding's root field so that setRootTag can then store this
        // binding on the view.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings clears the
        // flag.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
