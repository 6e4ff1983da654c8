/*
 * Binds layout jcl's image and root FrameLayout into the LottieImageBinding base, with null for
 * the base's middle view. Its only state is the dirty flag: it starts at -1, invalidateAll sets it
 * to 1 and asks for a rebind, and executeBindings sets it back to 0 without touching a view.
 * hasPendingBindings therefore reports true only between an invalidation and the next execution.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

// Generator-style binding of R.layout.jcl (the action cell of the two-button action dialog, ui.image.item.ClickableBindingCell).
public class LottieImageBindingImpl extends LottieImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.jcl_image, 1);
    }

    public LottieImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and jcl_image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LottieImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] serves both as the root FrameLayout argument and as the view whose tag is
        // cleared next.
        super(bindingComponent, root, 0, (ImageView) bindings[1], null, (FrameLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flag reads and writes share the binding's monitor, so an invalidation and an execution
        // on different threads see each other's updates.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
