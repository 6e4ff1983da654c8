/*
 * Binds a Lottie screen layout whose ten ID'd views plus the root fill an 11-slot array that is
 * handed to BaseLottieBinding. It has no variables or observed fields, so the dirty flag only
 * tracks the first rebind: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.alloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieScreenBinding extends BaseLottieBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten IDs take slots 1 to 10. With the root in slot 0, mapBindings needs the 11 slots passed
     * below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings. Guarded by
     * this.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.eu0, 1);
        sViewsWithIds.put(R.id.p7f, 2);
        sViewsWithIds.put(R.id.hn8, 3);
        sViewsWithIds.put(R.id.w93, 4);
        sViewsWithIds.put(R.id.zsy, 5);
        sViewsWithIds.put(R.id.ett, 6);
        sViewsWithIds.put(R.id.f1g, 7);
        sViewsWithIds.put(R.id.u9b, 8);
        sViewsWithIds.put(R.id.z54, 9);
        sViewsWithIds.put(R.id.vdn, 10);
    }

    public LottieScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        // Map layout view slots by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LottieScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are reordered into the base's parameter order. For example, slot 7 (f1g) becomes
        // titleText and slot 1 (eu0) the overlay ConstraintLayout. Moving an ID to another slot in
        // the static block requires moving its cast here, or a ClassCastException follows.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageButton) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (FontScaleMarkView) bindings[10], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // Set root view.
        this.rootLayout.setTag(null);
        // Clears the root's plain tag, which has already been read, before attaching this binding
        // to root.
        setRootTag(root);
        // Request first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a flag written on another thread is visible.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because no observable fields are registered.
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
        // Always false, because no variable id is accepted.
        return false;
    }
}
