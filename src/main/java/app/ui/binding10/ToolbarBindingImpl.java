package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public class ToolbarBindingImpl extends ToolbarBinding  {

    public static final oOOOOoO0_2.o0oo0oOo_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set, so the binding counts as dirty before the first invalidate.
     */
    public long dirtyFlags = -1L;

    public ToolbarBindingImpl(oO0Oo0oO_2 bindingComponent, View root) {
        // Array length 1 holds only the root Toolbar, so no id map or includes are needed.
        this(bindingComponent, root, oOOOOoO0_2.o0O0o0o(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ToolbarBindingImpl(oO0Oo0oO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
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
