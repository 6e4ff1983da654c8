/*
 * Binds a panel layout with no variables. At construction it maps the inflated tree into a
 * ten-slot array, hands slots 1 to 9 to MixedContentBaseBinding and keeps slot 0, the root
 * ConstraintLayout, itself. The constructor's invalidateAll sets the dirty flag, and the next
 * executeBindings clears it without writing to any view. onFieldChange and setVariable accept
 * nothing.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.example.app.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

public class ButtonPanelBinding extends MixedContentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1, and the largest slot, 9, gives the array size of 10 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_avatar, 1);
        sViewsWithIds.put(R.id.panel_icon, 2);
        sViewsWithIds.put(R.id.panel_image, 3);
        sViewsWithIds.put(R.id.panel_title, 4);
        sViewsWithIds.put(R.id.panel_content, 5);
        sViewsWithIds.put(R.id.panel_subtitle, 6);
        sViewsWithIds.put(R.id.panel_list, 7);
        sViewsWithIds.put(R.id.panel_button, 8);
        sViewsWithIds.put(R.id.content_frame, 9);
    }
    public final ConstraintLayout mboundView0;

    /**
     * Starts at -1L, with every bit set; the constructor's invalidateAll replaces it with 1 before
     * any caller can see the object.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock makes the hand-off atomic, so a flag set by another
        // thread after the copy survives to the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (telviria.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared first; setRootTag then records this binding on the root
        // view, so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
