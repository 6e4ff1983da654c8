/*
 * Concrete TwoTextBinding for a LinearLayout holding two text views found by id. It has no
 * variables or observed fields. It maps three slots, tags the root with itself and keeps only a
 * 0x1 pending flag that executeBindings clears. This is the kind of binding the list and progress
 * layouts include as their text pair.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

public class TwoLabelBinding extends TwoTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 and 2; slot 0 is the LinearLayout root, so mapBindings gets size
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jgx, 1);
        sViewsWithIds.put(R.id.w83, 2);
    }

    public final LinearLayout root;

    public long dirtyFlags = -1L;

    public TwoLabelBinding(DataBindingComponent bindingComponent,
            View rootView) {
        this(bindingComponent, rootView, ViewDataBinding
                .mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    public TwoLabelBinding(final DataBindingComponent bindingComponent,
            final View rootView, Object[] bindings) {

        // Slot 2 goes first and slot 1 second. The TwoTextBinding parameter order decides this,
        // not the id table order.
        super(bindingComponent, rootView, 0,
                (TextView) bindings[2], (TextView) bindings[1]);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        // Puts this binding on the root view's tag, after the mapping tag was cleared above.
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
        // No observed fields, so any change report is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
