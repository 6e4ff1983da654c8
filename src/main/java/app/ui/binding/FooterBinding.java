/*
 * Concrete ItemBase binding for a layout with a root ConstraintLayout, an image, a button and a
 * text view, and no bound variables. mapBindings fills a four-slot array, slot 0 for the root and
 * slots 1 to 3 for the ids in viewIdMap. The three-argument constructor casts the three child
 * views into ItemBase and keeps the root in rootLayout. mDirtyFlags is the pending-rebind marker
 * shared by invalidateAll, executeBindings and hasPendingBindings.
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

public class FooterBinding extends ItemBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Begins as -1 (all bits set) and returns to 0 only after executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.kef, 1);
        viewIdMap.put(R.id.yjf, 2);
        viewIdMap.put(R.id.mxc, 3);
    }

    public FooterBinding(DataBindingComponent component, View view) {
        // Four slots: the root plus the three numbers 1 to 3 registered in viewIdMap.
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; with no variables, no values are copied into the views.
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

    public FooterBinding(DataBindingComponent component, View root, Object[] views) {
        // Example: kef maps to 1, yjf to 2 and mxc to 3, so views[2] is the yjf view, cast to
        // AppCompatButton, and views[1] is the kef image.
        super(component, root, 0, (AppCompatButton) views[2], (AppCompatTextView) views[3], (AppCompatImageView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        // Frees the root's tag and stores this binding on root, so the binding can be found from
        // its root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange( int i, Object object,
                                 int id) {
        // Returns false because the layout observes no fields, so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that no variable with this id exists here, whatever the id.
        return false;
    }
}
