package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.android.client.alloy.R;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public class SwipeFrameBinding extends BaseFrameBinding {
    public static final oOOOOoO0_2.o0oo0oOo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.p7f, 1);
    }

    public SwipeFrameBinding(final oO0Oo0oO_2 bindingComponent, final View root) {
        // Map layout view slots by ID.
        this(bindingComponent, root, oOOOOoO0_2.o0O0o0o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SwipeFrameBinding(final oO0Oo0oO_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[0]);
        // Set root view.
        this.rootLayout.setTag(null);
        oOooOoo0(root);
        // Request first rebind.
        oO0oOoO();
    }

    @Override
    public boolean oo0O0OOO() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean oooO000o(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void oO0oOoO() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        oOOOO();
    }

    @Override
    public void o0o00OO0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
