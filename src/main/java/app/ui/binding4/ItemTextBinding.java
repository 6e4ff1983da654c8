/*
 * Binds an icon-and-text item view to a PairKey, showing its icon resource and text. setViewModel
 * and invalidateAll set bits in dirtyFlags. executeBindings clears the mask under the lock and, if
 * either bit was set, pushes both values to the views. Nothing is observed, so the views refresh
 * only after one of those two calls.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.BR;
import app.onboarding.policy.PairKey;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextBinding extends ImageTextBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 0x1 means a new model and 0x2 a full refresh. The value starts at -1, and the constructor
     * sets it to 0x2.
     */
    public long dirtyFlags = -1L;
    
    public final ConstraintLayout constraintRoot; 

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three view slots: root at 0, icon at 1 and text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(PairKey viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int source = 0;
        String dstStr = null;
        PairKey model = this.mViewModel;

        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        if ((flags & 0x3) != 0) {
            // A null model leaves icon resource 0 and null text, and both are still written to the
            // views.
            if (model != null) {
                source = model.getIconRes();
                dstStr = model.getText();
            }
        }

        if ((flags & 0x3) != 0) {
            icon.setImageResource(source);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(text, dstStr);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passes a count of 0.
        return false;
    }

    public ItemTextBinding(DataBindingComponent bindingComponent,
                           View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted here; use setViewModel to supply the PairKey.
        return false;
    }
}
