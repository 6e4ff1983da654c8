/*
 * Builds the nr5 overlay binding from an inflated view. mapBindings fills three slots: the root in
 * 0, the container in 1 and the icon in 2. The icon and container go to the super constructor, and
 * the root FrameLayout is kept as rootLayout. The only state is mDirtyFlags, which invalidateAll
 * sets to 1 and executeBindings clears to 0. hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of layout nr5 (ImageFrameBinding's views): slot 0 is the root, slots 1 and 2 the container and the
 * loading icon, found by id. The layout has no variables.
 */
public class ImageOverlayBinding extends ImageFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_container, 1);
        sViewsWithIds.put(R.id.overlay_icon, 2);
    }
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The argument order differs from the slot order, as the casts show: slot 2, the icon,
        // comes first and slot 1, the container, second.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[2], (FrameLayout) objArr[1]);
        // -1 marks everything dirty only until invalidateAll below overwrites it with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objArr[0];
        // Clearing the root's tag drops the layout tag that mapBindings read. setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, so the flag is read and
        // written under the same monitor. There are no views to update, so clearing is all a pass
        // does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass sees it as
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
