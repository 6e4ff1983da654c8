/*
 * Minimal concrete binding for a ConstraintLayout with no id'd views, no includes and no
 * variables. It maps only the root, tags it with itself and requests one rebind, which merely
 * clears the dirty flag.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends SimpleLayoutBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no inner view is mapped; mapBindings with size 1 fills only slot 0, the root.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout root;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public SimpleLayoutBinding(DataBindingComponent bindingComponent,
            View rootView) {
        this(bindingComponent, rootView, ViewDataBinding
                .mapBindings(bindingComponent, rootView, 1, sIncludes, sViewsWithIds));
    }

    public SimpleLayoutBinding(final DataBindingComponent bindingComponent,
            final View rootView, Object[] bindings) {
        // A local field count of 0; the base receives no views beyond the root.
        super(bindingComponent, rootView, 0);

        root = (ConstraintLayout) bindings[0];
        root.setTag(null);

        // Stores this binding as the root view's tag so it can be retrieved from the view.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int f0, Object adapter1, int f1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
