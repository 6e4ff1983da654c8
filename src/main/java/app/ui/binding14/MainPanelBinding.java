package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.client.R;

public class MainPanelBinding extends ControlBarBinding {

    
    public static final oOOO0000.oOOOOoO0.oOOOOoO0_2.o0oo0oOo_2 sDataBindingComponent = null;

    // View id -> index in the bindings array
    public static final SparseIntArray sIdToIndex;

    
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sIdToIndex = new SparseIntArray();
        sIdToIndex.put(R.id.p7f, 1);
        sIdToIndex.put(R.id.ox1, 2);
        sIdToIndex.put(R.id.w93, 3);
        sIdToIndex.put(R.id.z54, 4);
        sIdToIndex.put(R.id.u9b, 5);
        sIdToIndex.put(R.id.foj, 6);
    }

    public MainPanelBinding(oOOO0000.oOOOOoO0.oO0Oo0oO_2 bindingComponent, View root) {
        this(bindingComponent, root, oOOO0000.oOOOOoO0.oOOOOoO0_2.o0O0o0o(bindingComponent, root, 7, sDataBindingComponent, sIdToIndex));
    }
    public MainPanelBinding(oOOO0000.oOOOOoO0.oO0Oo0oO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        oOooOoo0(root);
        oO0oOoO();
    }

    @Override
    public void o0o00OO0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void oO0oOoO() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        oOOOO();
    }

    @Override
    public boolean oo0O0OOO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
