/*
 * Binding for a layout made of only a Toolbar at its root. With no child views to find by id, both
 * static tables are null and the one-slot array holds just the root. No variables or observed data
 * exist, so the dirty bit is set only by invalidateAll and cleared only by executeBindings.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view to bind is the root, which mapBindings places in slot 0
        // without an id lookup.
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            );
        // Here the toolbar is also the root, so its mapping tag is cleared before setRootTag
        // attaches this binding to it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so the first pass is scheduled.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
