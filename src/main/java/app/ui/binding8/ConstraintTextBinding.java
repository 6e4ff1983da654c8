/*
 * Concrete binding for a ConstraintLayout root holding two text views found by id. mapBindings
 * gathers the root and both text views into an array, and the second constructor casts the two
 * text views and passes them to TwoTextBaseBinding. Pending state is a single dirty flag:
 * invalidateAll raises it and executeBindings clears it, since the layout binds no data.
 */
package app.ui.binding8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

public class ConstraintTextBinding extends TwoTextBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts NO_ID_BINDING_PLACEHOLDER = null;

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f98, 1);
        sViewsWithIds.put(R.id.fpo, 2);
    }

    public final ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;
    public ConstraintTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: slot 0 is the root, slot 1 is the view with R.id.f98 and slot 2
        // is the view with R.id.fpo.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_ID_BINDING_PLACEHOLDER, sViewsWithIds));

    }
    public ConstraintTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleView and slot 2 becomes subtitleView in TwoTextBaseBinding, so
        // swapping the casts would swap the two fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, after the root is tagged, so the first rebind request sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions to evaluate; clearing the flag is the whole rebind.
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
            // Any non-zero value counts, including the initial -1.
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
        // Always false, so no variable id is accepted by this binding.
        return false;
    }
}
