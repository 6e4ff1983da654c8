/*
 * Binds a card layout with four mapped views plus the root and holds no variables, passing the
 * views to BaseImageCardBinding in its constructor order. Construction maps a five-slot array,
 * clears cardLayout's tag, registers the binding on the root and marks it dirty. executeBindings
 * then just clears that mark.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.example.app.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

public class ImageCardBinding extends BaseImageCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the four ids take slots 1 to 4, and mapBindings gets a size of 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 1);
        sViewsWithIds.put(R.id.card_icon, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.card_subtitle, 4);
    }

    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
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

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 1 (card_image), then 3 (card_title), 4
        // (card_subtitle), 2 (card_icon), and last the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // cardLayout is a superclass field assigned during super, so it can only be used after
        // that call returns.
        this.cardLayout.setTag(null);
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
