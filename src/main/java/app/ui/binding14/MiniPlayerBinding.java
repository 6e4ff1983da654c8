/*
 * Concrete DataBindingBase for a layout with no bound expressions. Three view ids map to slots 1
 * to 3, and mapBindings fills a four-element array with the root in slot 0. The array constructor
 * passes slots 2, 3 and 1 to the superclass in that order. The only binding state is mDirtyFlags,
 * set by invalidateAll when construction ends and cleared by executeBindings.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MiniPlayerBinding extends DataBindingBase {
    public static final ViewDataBinding.IncludedLayouts
    sIncludes = null;
    public static final SparseIntArray
    sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means pending; the -1 start makes hasPendingBindings true before any invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout
    rootLayout;
    static {
        sViewsWithIds.put(R.id.b9c, 1);
        sViewsWithIds.put(R.id.cd_, 2);
        sViewsWithIds.put(R.id.x3w, 3);
    }
    public MiniPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Four is the root slot plus the three ids, so this count must track sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    public MiniPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both FrameLayouts, so their order here, not the cast, decides which
        // frame the superclass receives in each position.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
