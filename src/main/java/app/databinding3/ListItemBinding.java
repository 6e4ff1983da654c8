/*
 * Binds the list item layout: mapBindings fills nine slots, slot 0 the tagged ConstraintLayout
 * root and slots 1 to 8 the views mapped in sViewsWithIds. The array constructor casts slots 1 to
 * 8 into the ItemBaseBinding constructor, keeps slot 0 as rootLayout, clears its tag, registers
 * the binding on the root and marks it dirty. The instance lock guards mDirtyFlags, the only
 * mutable state.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends ItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.item_container, 1);sViewsWithIds.put(R.id.item_image, 2);sViewsWithIds.put(R.id.item_text, 3);sViewsWithIds.put(R.id.item_detail, 4);sViewsWithIds.put(R.id.item_info, 5);sViewsWithIds.put(R.id.second_button, 6);sViewsWithIds.put(R.id.first_button, 7);sViewsWithIds.put(R.id.icon_button, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // 9 is the highest mapped index, icon_button at 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
    public ListItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow ItemBaseBinding's parameter order: first_button maps to slot 7, so
        // bindings[7] is cast to Button and passed as the second view, while second_button (slot
        // 6) goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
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
