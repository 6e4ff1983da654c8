/*
 * Concrete binding for a layout with a ConstraintLayout root and four id-tagged children, mapped
 * into a five-slot array and passed to ItemBaseBinding. It has no variables or observed fields, so
 * rebinding only clears the dirty flags. The constructor stores the root, tags the root view with
 * this binding and calls invalidateAll, which sets the flag and requests a rebind;
 * hasPendingBindings stays true until executeBindings clears it.
 */
package app.ui.binding13;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

public class ProgressCardBinding extends ItemBaseBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Slot numbers for the four child ids; slot 0 holds the root, so the array needs five entries.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; access is synchronized on this binding.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ProgressCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the array length: the root plus the four mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only clears the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the lock is released, once the flag already shows pending work.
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

    public ProgressCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Slots follow ItemBaseBinding's parameter order: 3 is a text view, 4 a plain view, 1 the
        // image view and 2 the second text view.
        super(dataBindingComponent, view, 0, (TextView) objectArray[3], (View) objectArray[4], (ImageView) objectArray[1], (TextView) objectArray[2]);
        // All bits set until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objectArray[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // No observed fields, so changes never request a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f62, 1);
        sViewsWithIds.put(R.id.i7f, 2);
        sViewsWithIds.put(R.id.zc, 3);
        sViewsWithIds.put(R.id.s26, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
