/*
 * Connects the action button layout to a binding object. The two-argument constructor has
 * mapBindings collect the inflated views into a four-slot array, and the array constructor casts
 * each slot into the FrameBaseBinding constructor, clears the root layout's tag and registers this
 * binding on the root. The only state is mDirtyFlags, read and written under the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it, as the layout
 * has no expressions.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionButtonBinding extends FrameBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.frame_container, 1);sViewsWithIds.put(R.id.frame_image, 2);sViewsWithIds.put(R.id.icon_button, 3);
    }
    public long mDirtyFlags = -1L;

    public ActionButtonBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Size 4 is the highest index in sViewsWithIds (3) plus one, so a newly mapped view needs
        // this count raised or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    public ActionButtonBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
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
