/*
 * Binds the animation layout the same way. mapBindings fills a ten-slot array, with slot 0 holding
 * the tagged root and slots 1 to 9 holding the views listed in sViewsWithIds. The array
 * constructor casts them into the BaseLayoutBinding constructor, then clears the root tag,
 * registers the binding and marks it dirty. mDirtyFlags under the instance lock is the only state,
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnimationBinding extends BaseLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.content_layout, 1);sViewsWithIds.put(R.id.frame_container, 2);sViewsWithIds.put(R.id.top_image, 3);sViewsWithIds.put(R.id.main_text, 4);sViewsWithIds.put(R.id.second_text, 5);sViewsWithIds.put(R.id.animation_view, 6);sViewsWithIds.put(R.id.extra_text, 7);sViewsWithIds.put(R.id.icon_button, 8);sViewsWithIds.put(R.id.extra_image, 9);
    }
    public long mDirtyFlags = -1L;

    public AnimationBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L; }
    }
    @Override public void invalidateAll() {
        synchronized(this) {mDirtyFlags = 1L; }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true; }
        return false;
        }
    }
    public AnimationBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: animation_view
        // is mapped to 6, so slot 6 is cast to LottieAnimationView and passed as the sixth view,
        // while content_layout (slot 1) and the root (slot 0) are both ConstraintLayouts passed
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
