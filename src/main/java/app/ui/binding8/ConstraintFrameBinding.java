package app.ui.binding8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

public class ConstraintFrameBinding extends SimpleFrameBinding  {

    public static final oOOO0000.oOOOOoO0.oOOOOoO0_2.o0oo0oOo_2 NO_ID_BINDING_PLACEHOLDER = null;

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.eu0 takes index 1. Index 0 is left out of the map and is read below as the root
        // layout.
        sViewsWithIds.put(R.id.eu0, 1);
    }

    public final ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;
    public ConstraintFrameBinding(oOOO0000.oOOOOoO0.oO0Oo0oO_2 bindingComponent, View root) {
        // The size 2 is one mapped id plus the root slot at index 0. Adding an id to sViewsWithIds
        // needs this size raised to match.
        this(bindingComponent, root, oOOO0000.oOOOOoO0.oOOOOoO0_2.o0O0o0o(bindingComponent, root, 2, NO_ID_BINDING_PLACEHOLDER, sViewsWithIds));

    }
    public ConstraintFrameBinding(oOOO0000.oOOOOoO0.oO0Oo0oO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]);

        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        oOooOoo0(root);
        // This runs last, after every view field is assigned, so the rebind it requests sees them
        // all set.
        oO0oOoO();
    }

    @Override
    public void o0o00OO0() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public void oO0oOoO() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // oOOOO runs after the lock is released, so it never holds this binding's lock.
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
        // Always returns false. The super constructor was given 0 as the local field count.
        return false;
    }

}
