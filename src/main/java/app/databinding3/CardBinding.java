/*
 * Binds the card layout: mapBindings gathers five slots, and the array constructor hands slots 1
 * to 4 to ButtonBaseBinding, keeps slot 0 as rootLayout, clears its tag and registers this binding
 * on the root view. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero, all under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBinding extends ButtonBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.frame_container, 1);sViewsWithIds.put(R.id.second_text, 2);sViewsWithIds.put(R.id.main_text, 3);sViewsWithIds.put(R.id.icon_button, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starting at -1L makes hasPendingBindings true even before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public CardBinding(DataBindingComponent bindingComponent, android.view.View root) {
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
    public CardBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );

        // The final field is assigned here, after super, because ButtonBaseBinding does not keep
        // the root; its tag is cleared on the next line.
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
