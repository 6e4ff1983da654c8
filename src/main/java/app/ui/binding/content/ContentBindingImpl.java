package app.ui.binding.content;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import evriren.WalletToolbar;

import com.android.client.alloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBindingImpl extends ContentBinding {

    public static final ViewDataBinding.IncludedLayouts sNullIncludes = null;

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.hv9, 1);
        sViewIdMap.put(R.id.urg, 2);
        sViewIdMap.put(R.id.xbz, 3);
        sViewIdMap.put(R.id.xvg, 4);
        sViewIdMap.put(R.id.b06, 5);
        sViewIdMap.put(R.id.unl, 6);
        sViewIdMap.put(R.id.ez9, 7);
        sViewIdMap.put(R.id.e6d, 8);
        sViewIdMap.put(R.id.c5w, 9);
        sViewIdMap.put(R.id.dbq, 10);
        sViewIdMap.put(R.id.in0, 11);
        sViewIdMap.put(R.id.b7w, 12);
        sViewIdMap.put(R.id.h67, 13);
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // True while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // No observed fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, 
                (FrameLayout) objArr[11],
                (RecyclerView) objArr[9],
                (ConstraintLayout) objArr[3],
                (TextView) objArr[10],
                (ImageView) objArr[5],
                (TextView) objArr[6],
                (ConstraintLayout) objArr[4],
                (WalletToolbar) objArr[1],
                (RecyclerView) objArr[8],
                (RelativeLayout) objArr[0],
                (AppCompatTextView) objArr[13],
                (AppCompatTextView) objArr[12],
                (NestedScrollView) objArr[2],
                (TextView) objArr[7]);
        this.mDirtyFlags = -1;
        this.footerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ContentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sNullIncludes, sViewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
