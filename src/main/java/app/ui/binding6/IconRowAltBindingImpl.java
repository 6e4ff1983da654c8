/*
 * Fills the four views of IconRowAltBinding for layout icon_row_alt and tracks one dirty flag. The
 * id table numbers icon, label and arrow 1 to 3, mapBindings fills those slots with the root at 0,
 * and the constructor hands them to the base. No variable is bound, so executeBindings only clears
 * the flag that invalidateAll set.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.demo.app.R;

/** Generator-style implementation of {@link IconRowAltBinding} for layout icon_row_alt (ColorBarView); the layout binds no expressions. */
public class IconRowAltBindingImpl extends IconRowAltBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_row_alt_icon, 1);
        sViewsWithIds.put(R.id.icon_row_alt_label, 2);
        sViewsWithIds.put(R.id.icon_row_alt_arrow, 3);
    }

    /**
     * Has all bits set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public IconRowAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public IconRowAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 1 first, then the
        // root LinearLayout from slot 0, then slot 3 before slot 2.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2]);
        this.container.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
