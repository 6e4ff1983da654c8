/*
 * Concrete data binding for the main page layout. It collects seven id-bearing views plus the root
 * ConstraintLayout and passes the seven views to MainPageBaseBinding. It tracks a pending rebind
 * with one dirty bit that invalidateAll sets and executeBindings clears. No variables or observed
 * fields exist, so binding does nothing beyond clearing that bit.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding 实现，带 id 的控件由 mapBindings 按静态映射收集。
 */
public class MainPageBinding extends MainPageBaseBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z64, 1);
        sViewsWithIds.put(R.id.m53, 2);
        sViewsWithIds.put(R.id.o9b, 3);
        sViewsWithIds.put(R.id.uuj, 4);
        sViewsWithIds.put(R.id.crl, 5);
        sViewsWithIds.put(R.id.jyw, 6);
        sViewsWithIds.put(R.id.krk, 7);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so that every bit reads as dirty before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MainPageBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 8, one more than the highest slot index in sViewsWithIds (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    /**
     * 由 mapBindings 收集到的控件数组构造。
     */
    public MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, for example slot 2 first
        // and slot 1 last. Changing the id map means rechecking these casts.
        super(bindingComponent, root, 0,
            (RelativeLayout) bindings[2],
            (LinearLayout) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[3],
            (TextView) bindings[7],
            (TextView) bindings[4],
            (ViewPager2) bindings[1]);
        // Slot 0 holds the root ConstraintLayout, which the id map does not list. This class keeps
        // it in its own field, apart from the base's views.
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags in this class holds the lock on this object.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because no variable id is accepted.
        return false;
    }
}
