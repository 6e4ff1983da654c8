/*
 * Concrete binding for a layout made of a LinearLayout root and a Toolbar, with no bound
 * variables. The constructor maps the two views, passes them to ToolbarBinding, clears the root's
 * tag and registers itself on the root. The dirty-flag overrides only track whether a rebind is
 * still pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLinearBinding extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar id maps to slot 1. The root LinearLayout is always slot 0.
        sViewsWithIds.put(R.id.e46, 1);
    }
    public long mDirtyFlags;
    public ToolbarLinearBinding(DataBindingComponent bindingComponent, View view) {
        // 2 slots: the root and the toolbar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public ToolbarLinearBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 0 must be the LinearLayout and slot 1 the Toolbar. Any other view type in those
        // slots throws on the cast.
        super(bindingComponent, view, 0, (LinearLayout) objArr[0], (Toolbar) objArr[1]);
        this.mDirtyFlags = -1L;
        // The inherited linearLayout field is read only after the super constructor runs, which is
        // why the tag is cleared here and not earlier.
        this.linearLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty at once, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the data binding runtime that no variable id is accepted by this
        // binding.
        return false;
    }
}
