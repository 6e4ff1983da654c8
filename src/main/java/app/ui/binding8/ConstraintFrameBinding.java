/*
 * Concrete binding for a layout whose root is a ConstraintLayout with one frame view found by id.
 * The two-argument constructor has mapBindings collect the root and that frame into an array. The
 * array constructor hands the frame to the superclass and keeps the root. The dirty-flag methods
 * only track whether a rebind is pending, because no variables or expressions are bound.
 */
package app.ui.binding8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

public class ConstraintFrameBinding extends SimpleFrameBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts NO_ID_BINDING_PLACEHOLDER = null;

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eu0, 1);
    }

    public final ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;
    public ConstraintFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 2-slot array: slot 0 is the root view and slot 1 is the view whose
        // id sViewsWithIds maps to 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, NO_ID_BINDING_PLACEHOLDER, sViewsWithIds));

    }
    public ConstraintFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag below attaches this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so running the bindings only clears the pending flag.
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
            // This is already true before the constructor finishes, because dirtyFlags starts at
            // -1. Only executeBindings brings it back to 0.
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
        // Accepts no variables: every id is rejected with false.
        return false;
    }
}
