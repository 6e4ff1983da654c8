/*
 * Concrete binding for a layout with a ConstraintLayout root, a ViewPager, a plain view and a
 * TabLayout, mapped into a four-slot array and passed to BaseTabBinding. It has no variables or
 * observed fields, so a rebind only clears the dirty flags. The constructor stores the root, tags
 * the root view with this binding and calls invalidateAll, which sets the flag and requests a
 * rebind; hasPendingBindings stays true until executeBindings runs.
 */
package app.ui.binding13;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.google.android.material.tabs.TabLayout;

public class TabsBinding extends BaseTabBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Three child ids map to slots 1 to 3, after the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; guarded by synchronizing on this binding.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public TabsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the array length: the root plus the three mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound expressions, so the only work is clearing the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested outside the lock, after the flag already marks pending work.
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

    public TabsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Slot 3 is the TabLayout, 2 the plain view and 1 the ViewPager, matching BaseTabBinding's
        // parameter order.
        super(dataBindingComponent, view, 0, (TabLayout) objectArray[3], (View) objectArray[2], (ViewPager) objectArray[1]);
        // All bits set until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objectArray[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // No observed fields, so a change never requests a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rqz, 1);
        sViewsWithIds.put(R.id.i4k, 2);
        sViewsWithIds.put(R.id.p7j, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id gets false.
        return false;
    }
}
