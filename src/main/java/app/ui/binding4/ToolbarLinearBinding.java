package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.xdpctsgf.bgnctsalloy.R;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Two slots: slot 0 is the LinearLayout root, and slot 1 is the Toolbar found through the single
 * id in sViewsWithIds.
 */
public class ToolbarLinearBinding extends ToolbarBinding {

    public static final oOOOOoO0_2.o0oo0oOo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e46, 1);
    }
    public long mDirtyFlags;
    public ToolbarLinearBinding(oO0Oo0oO_2 bindingComponent, View view) {
        // The slot count 2 is one more than the highest index in sViewsWithIds.
        this(bindingComponent, view, oOOOOoO0_2.o0O0o0o(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public ToolbarLinearBinding(oO0Oo0oO_2 bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LinearLayout) objArr[0], (Toolbar) objArr[1]);
        this.mDirtyFlags = -1L;
        this.linearLayout.setTag(null);
        oOooOoo0(view);
        // Sets the flags to 1 and calls oOOOO(). oo0O0OOO() then returns true until o0o00OO0()
        // clears them.
        oO0oOoO();
    }

    @Override
    public boolean oooO000o(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void o0o00OO0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void oO0oOoO() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        oOOOO();
    }

    @Override
    public boolean oo0O0OOO() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
