package app.databinding3;

import android.util.SparseIntArray;

import com.android.app.main.R;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public class ProfileBinding extends IconBaseBinding  {

    public static final oOOOOoO0_2.o0oo0oOo_2 sIncludes = null; public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.top_image, 1);sViewsWithIds.put(R.id.main_text, 2);sViewsWithIds.put(R.id.extra_image, 3);sViewsWithIds.put(R.id.icon_button, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 with all bits set, so oo0O0OOO reports true until the constructor stores 1.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding(oO0Oo0oO_2 bindingComponent, android.view.View root) {
        // The count 5 matches indices 0 to 4: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, oOOOOoO0_2.o0O0o0o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    /**
     * Each cast must match the view type at that index in the layout, or construction throws
     * ClassCastException.
     */
    public ProfileBinding(oO0Oo0oO_2 bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        oOooOoo0(root);
        // Runs last, so the flag is set and oOOOO is called only after every field is assigned.
        oO0oOoO();
    }
    @Override
    public boolean oooO000o(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
