/*
 * Concrete SimpleItemBinding for a layout with no bound expressions. A static map assigns two view
 * ids to binding slots 1 and 2, mapBindings collects the root and those views into a three-element
 * array, and the array constructor hands slots 1 and 2 to the superclass as its frame and image.
 * mDirtyFlags is the only binding state: construction calls invalidateAll, which sets it and
 * requests a rebind, and executeBindings just clears it.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerItemBinding extends SimpleItemBinding {
    public static final ViewDataBinding.IncludedLayouts
    sIncludes = null;
    public static final SparseIntArray
    sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings is true even before invalidateAll runs; any non-zero
     * value means pending.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout
    rootLayout;
    static {
        sViewsWithIds.put(R.id.np9, 1);
        sViewsWithIds.put(R.id.zft, 2);
    }
    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is slot 0 for the root plus the two mapped ids, so it must grow along with
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    // Marks the binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // True while the dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // No observable fields in this layout.
    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is reported as not handled.
        return false;
    }
}
