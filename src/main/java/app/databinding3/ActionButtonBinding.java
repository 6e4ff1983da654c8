package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Binds a layout whose root is bindings[0]; the views with ids sit at indices 1 to 3.
 */
public class ActionButtonBinding extends FrameBaseBinding  {

    public static final oOOOOoO0_2.o0oo0oOo_2 sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.frame_container, 1);sViewsWithIds.put(R.id.frame_image, 2);sViewsWithIds.put(R.id.icon_button, 3);
    }
    /**
     * -1 sets every bit, so the binding reads as dirty until o0o00OO0 stores 0.
     */
    public long mDirtyFlags = -1L;

    public ActionButtonBinding(oO0Oo0oO_2 bindingComponent, android.view.View root) {
        // The count 4 covers bindings[0] through bindings[3], which the three-argument constructor
        // reads.
        this(bindingComponent, root, oOOOOoO0_2.o0O0o0o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override public void o0o00OO0() {
        synchronized(this) {
            mDirtyFlags = 0L; }
    }
    @Override public void oO0oOoO() {
        synchronized(this) {mDirtyFlags = 1L; }
        oOOOO();
    }
    @Override
    public boolean oo0O0OOO() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true; }
        return false;
        }
    }
    public ActionButtonBinding(oO0Oo0oO_2 bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );

        // FrameBaseBinding assigned rootLayout from bindings[0], so a null there fails here.
        this.rootLayout.setTag(null);

        oOooOoo0(root);
        oO0oOoO();
    }
    @Override
    public boolean oooO000o(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
