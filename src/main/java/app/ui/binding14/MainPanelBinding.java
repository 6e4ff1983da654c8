package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.client.R;

public class MainPanelBinding extends ControlBarBinding {

    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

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

    public MainPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sDataBindingComponent, sIdToIndex));
    }
    public MainPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
