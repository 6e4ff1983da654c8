/*
 * Concrete binding for a layout with a ConstraintLayout root and six id-tagged children, mapped
 * into an array and handed to ListItemBinding. It has no variables or observed fields, so a rebind
 * only clears the dirty flags. The constructor stores the root, tags the root view with this
 * binding, then calls invalidateAll, which sets the flag and requests a rebind; hasPendingBindings
 * reports true until executeBindings runs.
 */
package app.ui.binding13;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

public class DetailBinding extends ListItemBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Maps each child id to its slot in the mapped array; slot 0 is the root, so these use slots 1
     * to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; every read and write is synchronized on this binding.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public DetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // 7 is the array length: the root at index 0 plus the six ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the rebind work is only clearing the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested outside the lock, after the flag is set, so hasPendingBindings already sees
        // the pending state.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public DetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Slots follow ListItemBinding's parameter order: index 2 is the frame layout, 6 the title
        // view and 4 the subtitle view, with 3, 5 and 1 filling the other parameters.
        super(dataBindingComponent, view, 0, (FrameLayout) objectArray[2], (AppCompatTextView) objectArray[6], (View) objectArray[3], (View) objectArray[5], (AppCompatTextView) objectArray[4], (AppCompatTextView) objectArray[1]);
        // Starts with all bits set; invalidateAll then narrows it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objectArray[0];
        // Clears the root's own tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v03, 1);
        sViewsWithIds.put(R.id.kwd, 2);
        sViewsWithIds.put(R.id.prq, 3);
        sViewsWithIds.put(R.id.ulq, 4);
        sViewsWithIds.put(R.id.u1v, 5);
        sViewsWithIds.put(R.id.m53, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every id gets false.
        return false;
    }
}
