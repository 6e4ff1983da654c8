/*
 * Binds the image card layout: mapBindings collects five slots, with the root in slot 0 and
 * top_image, main_text, extra_image and icon_button in 1 to 4. The array constructor passes slots
 * 1 to 4 to BaseImageBinding, keeps slot 0 as rootLayout and registers the binding on the root,
 * while mDirtyFlags, under the instance lock, tracks whether a rebind is pending.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageCardBinding extends BaseImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.top_image, 1);sViewsWithIds.put(R.id.main_text, 2);sViewsWithIds.put(R.id.extra_image, 3);sViewsWithIds.put(R.id.icon_button, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set, so the binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public ImageCardBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    public ImageCardBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 4, the icon_button view, is passed first and cast to ImageView; the others follow
        // the base parameter order, so slot 2 (main_text) is the only TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
