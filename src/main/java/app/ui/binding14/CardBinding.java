package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import com.android.app.client.R;

public class CardBinding extends LayoutBindingBase {

    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    // View id -> index in the bindings array
    public static final SparseIntArray sIdToIndex;

    

    public long mDirtyFlags = -1L;

    static {
        sIdToIndex = new SparseIntArray();
        sIdToIndex.put(R.id.xnt, 1);
        sIdToIndex.put(R.id.mci, 2);
        sIdToIndex.put(R.id.v84, 3);
    }

    public CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sDataBindingComponent, sIdToIndex));
    }
    public CardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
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
