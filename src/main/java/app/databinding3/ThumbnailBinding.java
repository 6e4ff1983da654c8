/*
 * Binds the thumbnail layout: mapBindings collects six slots, slot 0 the tagged root and slots 1
 * to 5 the mapped views. The array constructor passes slots 1 to 5 to BaseFrameBinding, keeps slot
 * 0 as rootLayout, clears its tag, registers the binding on the root and invalidates it.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThumbnailBinding extends BaseFrameBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.frame_container, 1);sViewsWithIds.put(R.id.icon_button, 2);sViewsWithIds.put(R.id.main_text, 3);sViewsWithIds.put(R.id.second_text, 4);sViewsWithIds.put(R.id.extra_image, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ThumbnailBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // 6 is the highest mapped index, extra_image at 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    public ThumbnailBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // icon_button maps to slot 2 and is cast to ImageView as the first view; the frame at slot
        // 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
