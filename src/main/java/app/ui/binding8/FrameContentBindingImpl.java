/*
 * Binds the mg2 splash layout. mapBindings fills a 4-slot array with the root at index 0 and the
 * three ids from sViewsWithIds at 1 to 3, and the constructor passes the root and the three views
 * to FrameContentBinding. mDirtyFlags is set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

// Generator-style binding of R.layout.mg2 (the app.splash2 splash).
public class FrameContentBindingImpl extends FrameContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, where any non-zero value means pending, and stays that way until
     * executeBindings stores 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.mg2_container, 1);
        sViewsWithIds.put(R.id.mg2_inner, 2);
        sViewsWithIds.put(R.id.mg2_icon, 3);
    }

    public FrameContentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FrameContentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[0], the mapped root, is cast to ConstraintLayout, so the mg2 root must be a
        // ConstraintLayout or construction fails with ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (ImageView) bindings[3]);
        // contentLayout's tag is cleared before setRootTag stores this binding on root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
