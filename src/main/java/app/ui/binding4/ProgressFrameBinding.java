/*
 * Concrete binding for a layout with a divider, two frames and a progress bar, and no variables.
 * mapBindings fills a five-slot array, the constructor passes slots 1 to 4 to FrameSwipeBinding
 * and tags the root. The remaining overrides only set or clear a dirty flag, because nothing is
 * bound from data.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressFrameBinding extends FrameSwipeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix where each view lands in objArr. The constructor's casts depend on this
        // order: slot 1 is the divider, 2 and 3 the frames, 4 the progress bar.
        sViewsWithIds.put(R.id.dj8, 1);
        sViewsWithIds.put(R.id.zwx, 2);
        sViewsWithIds.put(R.id.qet, 3);
        sViewsWithIds.put(R.id.o47, 4);
    }
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public ProgressFrameBinding(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root at 0 plus the four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public ProgressFrameBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The divider is slot 1 but the last argument to the superclass, so the argument order
        // differs from the slot order.
        super(bindingComponent, view, 0, (FrameLayout) objArr[2], (FrameLayout) objArr[3], (ProgressBar) objArr[4], (View) objArr[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, executing bindings just marks the binding clean.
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
        return false;
    }
}
