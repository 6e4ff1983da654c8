/*
 * Binds a layout that has only its root to a ToolbarCardBinding base. The constructor maps the
 * root, clears its tag, tags the root with this binding and marks it dirty. The dirty flag is the
 * only state; it is guarded by this object's lock, raised by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.databinding.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding14.ToolbarCardBinding;

/**
 * Generator-style binding of layout em2 (ToolbarCardBinding), as binding.LayoutBinderMapper creates it. The layout holds its root
 * alone so far, so the views the base keeps are not there.
 */
public class OverlayBinding extends ToolbarCardBinding {
    /**
     * Non-zero means a rebind is pending. invalidateAll sets it to 1 in the constructor, so
     * hasPendingBindings is true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public OverlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public OverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null, null, null, null, null, null);
        ((View) bindings[0]).setTag(null);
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
