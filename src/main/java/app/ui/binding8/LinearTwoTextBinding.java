/*
 * Concrete binding for a LinearLayout root with two text views found by id. The two-argument
 * constructor runs mapBindings over the root. The array constructor casts slots 1 and 2 to
 * TextView for the superclass and keeps slot 0 as the root. No data is bound, so the lifecycle
 * methods only move a dirty flag between pending and clear.
 */
package app.ui.binding8;

import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

public class LinearTwoTextBinding extends DataBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts NO_ID_BINDING_PLACEHOLDER = null;

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mda, 1);
        sViewsWithIds.put(R.id.cxu, 2);
    }

    public final android.widget.LinearLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;
    public LinearTwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With a count of 3, slot 0 holds the root, slot 1 holds the R.id.mda view and slot 2
        // holds the R.id.cxu view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_ID_BINDING_PLACEHOLDER, sViewsWithIds));

    }
    public LinearTwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);

        // Slot 0 is cast to LinearLayout, so the layout's root must be a LinearLayout or this cast
        // throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Raises the dirty flag and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resets the flag to 0, which makes hasPendingBindings return false.
                dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
        // No observable fields are tracked (the local field count is 0), so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
