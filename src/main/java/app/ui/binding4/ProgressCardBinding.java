/*
 * Concrete binding for a layout with two frames and a progress bar and no variables. The
 * constructor maps views into an array, hands slots to the superclass, registers itself on the
 * root and marks everything dirty. The dirty-flag methods then only track whether a rebind is
 * pending, since executeBindings has no expressions to evaluate.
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

public class ProgressCardBinding extends ProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot in the array that mapBindings fills. Slot 0 is the root, so
        // these take slots 1 to 3.
        sViewsWithIds.put(R.id.zwx, 1);
        sViewsWithIds.put(R.id.qet, 2);
        sViewsWithIds.put(R.id.o47, 3);
    }
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public ProgressCardBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the array size: the root plus the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public ProgressCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[1], (FrameLayout) objArr[2], (ProgressBar) objArr[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tag the layout put on the root now that the view has been found.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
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
            // No expressions are bound, so running bindings only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings on the binding's next pass. Until it runs, hasPendingBindings
        // returns true.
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
