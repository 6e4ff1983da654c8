package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Two mapped ids fill slots 1 and 2 and the root takes slot 0, so the view array has 3 entries.
 */
public class BannerItemBinding extends SimpleItemBinding {
    public static final oOOOOoO0_2.o0oo0oOo_2
    sIncludes = null;
    public static final SparseIntArray
    sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means dirty. -1 covers the span before the constructor sets the value to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout
    rootLayout;
    static {
        sViewsWithIds.put(R.id.np9, 1);
        sViewsWithIds.put(R.id.zft, 2);
    }
    public BannerItemBinding(oO0Oo0oO_2 bindingComponent, View root) {
        this(bindingComponent, root, oOOOOoO0_2.o0O0o0o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public void o0o00OO0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    // Marks the binding dirty and requests a rebind.
    @Override
    public void oO0oOoO() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        oOOOO();
    }
    // True while the dirty flags are set.
    @Override
    public boolean oo0O0OOO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public BannerItemBinding(oO0Oo0oO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Cleared only after the this(...) call has already located every view.
        this.rootLayout.setTag(null);
        oOooOoo0(root);
        oO0oOoO();
    }
    // No observable fields in this layout.
    @Override
    public boolean oooO000o(int index, Object localFieldObject, int fieldId) {
        return false;
    }
}
