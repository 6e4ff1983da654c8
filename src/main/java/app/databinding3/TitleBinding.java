/*
 * Binds the title layout: mapBindings fills six slots, and the array constructor casts slots 1 to
 * 5 into ImageBaseBinding's parameter order, keeps slot 0 as rootLayout, clears its tag and
 * registers this binding on the root view before marking everything dirty. mDirtyFlags under the
 * instance lock is the only state; invalidateAll sets it with a rebind request and executeBindings
 * clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBinding extends ImageBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.frame_container, 1);sViewsWithIds.put(R.id.main_text, 2);sViewsWithIds.put(R.id.extra_text, 3);sViewsWithIds.put(R.id.extra_image, 4);sViewsWithIds.put(R.id.icon_button, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TitleBinding(DataBindingComponent bindingComponent, android.view.View root) {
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
    public TitleBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // extra_text maps to slot 3 and goes first as a TextView, icon_button at slot 5 is the
        // ImageButton, and frame_container at slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's layout tag, so it is cleared before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
