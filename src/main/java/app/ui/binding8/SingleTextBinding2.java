/*
 * Concrete binding for a ConstraintLayout root with one text view found by id. mapBindings fills a
 * 2-slot array, and the second constructor passes slot 1 to TextBaseBinding, where it becomes
 * titleView. No data is bound, so invalidateAll and executeBindings only raise and clear a dirty
 * flag behind hasPendingBindings.
 */
package app.ui.binding8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

public class SingleTextBinding2 extends TextBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts NO_ID_BINDING_PLACEHOLDER = null;

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.q18, 1);
    }

    public final ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;
    public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slot 1 is the view whose id R.id.q18 maps to 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, NO_ID_BINDING_PLACEHOLDER, sViewsWithIds));

    }
    public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links the root to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Requests the first rebind after every field is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears the flag; there are no expressions to evaluate.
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
            // True from construction, because the field starts at -1, until the first
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
