/*
 * Binds the profile layout: mapBindings collects five slots, and the array constructor casts the
 * four mapped ones, all ImageViews except main_text, into IconBaseBinding, keeps slot 0 as
 * rootLayout, clears its tag and sets this binding as the root's tag. invalidateAll marks
 * mDirtyFlags and requests a rebind; executeBindings clears the flag, having no expressions to
 * evaluate.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileBinding extends IconBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.top_image, 1);sViewsWithIds.put(R.id.main_text, 2);sViewsWithIds.put(R.id.extra_image, 3);sViewsWithIds.put(R.id.icon_button, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Size 5 covers the root at slot 0 plus the four ids mapped to 1 through 4.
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
    public ProfileBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules executeBindings, so hasPendingBindings stays true
        // until that runs.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
