/*
 * Data-binding class for a layout whose root LinearLayout holds two FrameLayouts. It has no
 * variables or observed data, so a binding pass only clears one dirty bit. The constructor maps
 * the view tree into a three-slot array and passes the two frames to the parent. It keeps the root
 * itself, then marks the binding dirty so a first pass is scheduled.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.client.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBindingImpl extends TwoFrameBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frames found by these ids go into slots 1 and 2, and slot 0 takes the tagged root,
        // so the array passed to mapBindings has three entries.
        sViewsWithIds.put(R.id.first_frame, 1);
        sViewsWithIds.put(R.id.second_frame, 2);
    }
    public final LinearLayout container;

    /**
     * Starts with all bits set, and any nonzero value counts as pending work.
     */
    public long dirtyFlags = -1L;

    public FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so the pass only resets the flag that
                // invalidateAll set.
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
