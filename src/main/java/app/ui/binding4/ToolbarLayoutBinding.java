/*
 * Builds the arj toolbar binding. mapBindings fills two slots, the root container in 0 and the
 * Toolbar in 1, and both go to the super constructor. With no variables, the only state is
 * mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, executeBindings only clears it to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of layout arj (ToolbarLayoutBinding2's views): slot 0 is the LinearLayout root (the container), slot 1
 * the Toolbar found by id. The layout has no variables.
 */
public class ToolbarLayoutBinding extends ToolbarLayoutBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The Toolbar's id maps to slot 1. The root takes slot 0 without an entry here.
        sViewsWithIds.put(R.id.e46, 1);
    }
    public long mDirtyFlags;

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // The array size of 2 covers the root and the Toolbar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LinearLayout) objArr[0], (Toolbar) objArr[1]);
        // -1 lasts only until invalidateAll below sets the flags to 1.
        this.mDirtyFlags = -1L;
        // The container is the root, so its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole pass, because nothing is bound to the views.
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
            // True from invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
