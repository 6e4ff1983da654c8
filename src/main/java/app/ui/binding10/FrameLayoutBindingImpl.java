package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.client.app.R;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public class FrameLayoutBindingImpl extends TwoFrameBinding  {

    public static final oOOOOoO0_2.o0oo0oOo_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frames sit at indexes 1 and 2; index 0 is the root LinearLayout kept in container.
        sViewsWithIds.put(R.id.first_frame, 1);
        sViewsWithIds.put(R.id.second_frame, 2);
    }
    /**
     * Kept here because TwoFrameBinding has no field for the root.
     */
    public final LinearLayout container;

    public long dirtyFlags = -1L;

    public FrameLayoutBindingImpl(oO0Oo0oO_2 bindingComponent, View root) {
        // Array length 3 must exceed the largest index in sViewsWithIds.
        this(bindingComponent, root, oOOOOoO0_2.o0O0o0o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FrameLayoutBindingImpl(oO0Oo0oO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Assigned after super, since Java allows no field writes before the superclass
        // constructor returns.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        oOooOoo0(root);
        oO0oOoO();
    }

    @Override
    public void o0o00OO0() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public void oO0oOoO() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        oOOOO();
    }

    @Override
    public boolean oo0O0OOO() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oooO000o(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
