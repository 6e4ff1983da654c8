/*
 * Concrete DetailsBinding for a layout with no bound expressions. Ten view ids map to slots 1 to
 * 10, and mapBindings fills an eleven-element array with the root in slot 0. The array constructor
 * casts the slots and passes them to the superclass in its parameter order. mDirtyFlags is the
 * only binding state: construction ends in invalidateAll, which sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import telviria.RoundedImageView;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeScreenBinding extends DetailsBinding {
    public static final ViewDataBinding.IncludedLayouts
    sIncludes = null;
    public static final SparseIntArray
    sViewsWithIds = new SparseIntArray();
    /**
     * -1 means dirty from the start, since hasPendingBindings checks only for non-zero.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout
    rootLayout;
    static {
        sViewsWithIds.put(R.id.ri1, 1);
        sViewsWithIds.put(R.id.eu_, 2);
        sViewsWithIds.put(R.id.erz, 3);
        sViewsWithIds.put(R.id.fg, 4);
        sViewsWithIds.put(R.id.k9x, 5);
        sViewsWithIds.put(R.id.fpo, 6);
        sViewsWithIds.put(R.id.ekt, 7);
        sViewsWithIds.put(R.id.mx0, 8);
        sViewsWithIds.put(R.id.fpb, 9);
        sViewsWithIds.put(R.id.scp, 10);
    }
    public HomeScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven is slot 0 for the root plus the ten ids, so adding an id to sViewsWithIds means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    // Marks the binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // True while the dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 are both cast to RecyclerView, and slots 2 and 3 both to ImageView.
        // Swapping those entries in sViewsWithIds would therefore swap the views without any cast
        // failure.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (Button) bindings[9]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after rootLayout and the root tag are set, so the rebind is requested only
        // once every view field is assigned.
        invalidateAll();
    }
    // No observable fields in this layout.
    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
