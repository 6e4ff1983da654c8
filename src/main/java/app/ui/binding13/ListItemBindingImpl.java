/*
 * Binds layout cfx. The two-argument constructor maps the tree with viewIdMap into a four-slot
 * array. The three-argument constructor passes the content frame and the cancel and ok text views
 * to ListItemBinding, with null for the other three view parameters. mDirtyFlags records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it, and both hold the object's
 * lock.
 */
package app.ui.binding13;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link ListItemBinding} for layout cfx: the content frame and the two buttons. */
public class ListItemBindingImpl extends ListItemBinding {
    /**
     * Maps each child id to its slot in the mapBindings array; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.confirm_content, 1);
        viewIdMap.put(R.id.confirm_cancel, 2);
        viewIdMap.put(R.id.confirm_ok, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three mapped ids. The null argument means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (content), slot 2 (cancel) and slot 3 (ok) fill the first, second and fifth view
        // parameters. The three null parameters leave those views absent in this binding.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (AppCompatTextView) bindings[2], null, null,
                (AppCompatTextView) bindings[3], null);
        ((View) bindings[0]).setTag(null);
        // The root's tag was read by mapBindings and cleared just above. setRootTag now stores
        // this binding on the root instead.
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
