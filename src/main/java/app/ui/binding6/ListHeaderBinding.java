/*
 * Binding with no variables for a layout holding two text views and a RecyclerView. The id table
 * gives them slots 1 to 3 of the 4-slot array that mapBindings builds, slot 0 holds the root
 * ConstraintLayout kept in rootLayout, and the constructor passes slots 1 to 3 to
 * RecyclerTextBinding in that order. The dirty flag is only set by invalidateAll and cleared by
 * executeBindings, and no view is written.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import com.android.gallery.viewer.R;

public class ListHeaderBinding extends RecyclerTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.g4d, 1);
        sViewsWithIds.put(R.id.orb, 2);
        sViewsWithIds.put(R.id.d0z, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slot 0 for the root plus slots 1 to 3 from sViewsWithIds; a new id
        // needs a larger count.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then link the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, set here and cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, because this layout declares none.
        return false;
    }
}
