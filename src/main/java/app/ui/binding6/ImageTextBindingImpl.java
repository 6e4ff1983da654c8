/*
 * Maps layout qc5's root, icon and label into a 3-slot array and passes the icon and label to
 * ImageTextBinding. With no variables, setVariable and onFieldChange reject everything. The dirty
 * flag only records whether the single empty bind pass has run: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link ImageTextBinding} for layout qc5; the layout binds no expressions. */
public class ImageTextBindingImpl extends ImageTextBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qc5_icon, 1);
        sViewsWithIds.put(R.id.qc5_label, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the root, plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
