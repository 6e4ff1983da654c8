/*
 * Maps layout item_load_state's root and five views into a 6-slot array, gives slots 1 to 5 to
 * ProgressRowBinding's fields, keeps the root LinearLayout itself as mboundView0 and registers the
 * binding on the root. There are no variables, so the 64-bit dirty flag only records whether the
 * empty bind pass has run.
 */
package app.ui.binding6;

import android.view.View;

/** The scan row's binding (layout item_load_state), as the data binding generator writes it: views only, no variables. */
public class ProgressRowBindingImpl extends ProgressRowBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills slots from the views' binding tags rather than from ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProgressRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (widget.ActionButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (widget.ActionButton) bindings[5]
            );
        // Clears the tags mapBindings read, so no mapped view keeps its layout or binding tag once
        // the binding exists.
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        this.leftButton.setTag(null);
        this.titleView.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
