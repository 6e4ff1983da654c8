/*
 * Binds a progress screen layout: three ID'd views and the root fill a 4-slot array that is passed
 * to ProgressBinding. With no variables or observed fields, the dirty flag only marks the first
 * rebind, set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.alloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressScreenBinding extends ProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * qet, o47 and zwx take slots 1 to 3. The root is slot 0, hence 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings. Guarded by this.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.qet, 1);
        sViewsWithIds.put(R.id.o47, 2);
        sViewsWithIds.put(R.id.zwx, 3);
    }

    public ProgressScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        // Map layout view slots by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProgressScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 becomes contentFrame, slot 1 progressFrame and slot 2 the ProgressBar. Mismatched
        // view types throw ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[1], (ProgressBar) bindings[2], (ConstraintLayout) bindings[0]);
        // Set root view.
        this.rootLayout.setTag(null);
        // Clears the root's plain tag, which mapBindings has already read, then attaches this
        // binding.
        setRootTag(root);
        // Request first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because there are no observed fields.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout has no variables.
        return false;
    }
}
