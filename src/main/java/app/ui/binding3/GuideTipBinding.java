/*
 * Concrete data binding for a guide tip layout: it collects the layout's id-bearing views, passes
 * them to GuideTipBaseBinding and tracks whether a rebind is pending. The static sViewsWithIds
 * table tells mapBindings which slot of the returned array each view goes into. Slot 0 is not in
 * the table, and the constructor reads it as a ConstraintLayout. No variables are declared and no
 * fields are observed, so executeBindings only clears the dirty flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

public class GuideTipBinding extends GuideTipBaseBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 视图 id 到 mapBindings 结果下标的映射
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.media.gallery.R.id.ref_anim_view, 1);
        sViewsWithIds.put(app.media.gallery.R.id.ref_desc, 2);
        sViewsWithIds.put(app.media.gallery.R.id.ref_recycle_icon, 3);
        sViewsWithIds.put(app.media.gallery.R.id.ref_tip_ll, 4);
        sViewsWithIds.put(R.id.pw_, 5);
        sViewsWithIds.put(app.media.gallery.R.id.ref_guide_see, 6);
        sViewsWithIds.put(R.id.m53, 7);
        sViewsWithIds.put(R.id.fpg, 8);
        sViewsWithIds.put(R.id.o1v, 9);
    }

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * bit 0 alone.
     */
    public long mDirtyFlags = -1L;

    public GuideTipBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 10, one more than the highest slot index in sViewsWithIds (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    public GuideTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments take slots in the base constructor's parameter order, not in index order.
        // Any change to sViewsWithIds must be matched here, or a cast will fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the data-binding framework to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is all that a rebind does here.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because this binding accepts no variable id.
        return false;
    }
}
