/*
 * Concrete binding for a layout with eight bound views and no bound variables. The two-argument
 * constructor has mapBindings fill an eight-slot array, where slot 0 is the root and slots 1 to 7
 * are the views whose ids viewIdMap maps to those numbers. It then passes the array to the
 * three-argument constructor, which casts each slot into the DataBindingRoot constructor.
 * mDirtyFlags records a pending rebind: invalidateAll sets it and schedules one, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.alloy.R;

import app.countdown.CountdownView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailBinding extends DataBindingRoot {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.os5, 1);
        viewIdMap.put(R.id.wyh, 2);
        viewIdMap.put(R.id.ygm, 3);
        viewIdMap.put(R.id.do9, 4);
        viewIdMap.put(R.id.oz2, 5);
        viewIdMap.put(R.id.q7o, 6);
        viewIdMap.put(R.id.q0s, 7);
    }

    public DetailBinding(DataBindingComponent component, View view) {
        // The size 8 must be one more than the highest number in viewIdMap; otherwise mapBindings
        // would have no slot for the view mapped to 7.
        this(component, view, mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        // Locks on this so that reads and writes of mDirtyFlags from different threads see one
        // consistent value.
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

    public DetailBinding(DataBindingComponent component, View root, Object[] views) {
        // Example: views[7] is the view with id q0s, mapped to 7 above, and it goes in as the
        // first argument; the argument order follows the superclass constructor, not the slot
        // numbers.
        super(component, root, 0, (AppCompatTextView) views[7], (AppCompatTextView) views[5],
                (AppCompatImageView) views[6], (AppCompatTextView) views[4],
                (AppCompatTextView) views[3], (AppCompatImageView) views[1],
                (CountdownView) views[2], (ConstraintLayout) views[0]);
        // Clears the tag mapBindings used to find the root, so that setRootTag can record this
        // binding on root; invalidateAll then marks everything dirty and requests the first
        // executeBindings.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(  int i, Object object, int id) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
