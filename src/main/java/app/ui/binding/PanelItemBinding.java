/*
 * Concrete PanelBinding for a layout with a root ConstraintLayout, two images, a label and a
 * button, and no bound variables. mapBindings fills a five-slot array whose slot 0 is the root and
 * slots 1 to 4 are the ids in viewIdMap. The second constructor passes the four child slots to
 * PanelBinding, which stores none of them, so rootLayout is the only view this binding exposes.
 * mDirtyFlags tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.alloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PanelItemBinding extends PanelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Nonzero means a rebind is pending; the starting value -1 has every bit set.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.lmr, 1);
        viewIdMap.put(R.id.nrp, 2);
        viewIdMap.put(R.id.ujx, 3);
        viewIdMap.put(R.id.r9v, 4);
    }

    public PanelItemBinding(DataBindingComponent component, View view) {
        // The array size 5 matches the root slot plus the numbers 1 to 4 used in viewIdMap.
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {


        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public PanelItemBinding(  DataBindingComponent component, View root, Object[] views) {
        // Example: lmr maps to 1 and r9v to 4, so the leadingIcon argument is the r9v view from
        // views[4] and leadingBadge is the lmr view from views[1].
        super(component, root, 0, (AppCompatImageView) views[4],
                (AppCompatImageView) views[1], (AppCompatTextView) views[2],
                (AppCompatButton) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Removes the tag mapBindings read from the root and then stores this binding on root;
        // invalidateAll makes the first executeBindings run.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(  int i, Object object, int id) {
        // Always false: nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
