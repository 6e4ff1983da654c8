/*
 * Concrete binding for a ConstraintLayout row with one image view and two text views, found by id
 * and handed to ThumbnailRowBindingBase. It has no variables, includes or observed fields. Its
 * constructor tags the root with itself and invalidates once, so executeBindings only clears the
 * pending flag.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

public class ThumbnailRowBinding extends ThumbnailRowBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 3 in this order; slot 0 is the root, so mapBindings gets size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h0z, 1);
        sViewsWithIds.put(R.id.l_i, 2);
        sViewsWithIds.put(R.id.fu0, 3);
    }

    public final ConstraintLayout root;

    public long dirtyFlags = -1L;

    public ThumbnailRowBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ThumbnailRowBinding(final DataBindingComponent bindingComponent,
            final View root, Object[] bindings) {
        // Slot 1 must be the ImageView, and slots 2 and 3 the two TextViews, in the base
        // constructor's order; a layout change that reorders them breaks these casts.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);

        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root from mapping; the next line replaces it with this
        // binding.
        this.root.setTag(null);

        setRootTag(root);
        // Sets the flag to 0x1, so hasPendingBindings is true until the first executeBindings.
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
        // Nothing observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
