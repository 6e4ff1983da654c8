/*
 * Binds a layout by mapping five view ids to slots 1 to 5 of a six-slot array built by
 * mapBindings, with the root ConstraintLayout in slot 0, and passes the cast views to
 * BaseButtonBinding. It observes nothing, so dirtyFlags only marks a pending rebind: invalidateAll
 * sets it to 1 and executeBindings clears it to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import tilx.RecyclingImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PanelBinding extends BaseButtonBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.y9z, 1);
        viewsWithIds.put(R.id.mkl, 2);
        viewsWithIds.put(R.id.fpo, 3);
        viewsWithIds.put(R.id.bre, 4);
        viewsWithIds.put(R.id.u9b, 5);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public PanelBinding(DataBindingComponent bindingComponent, View rootView) {
        // The size 6 covers the root plus the five ids; includes is null because no included
        // layouts are mapped.
        this(
                bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 6, includes, viewsWithIds));
    }

    public PanelBinding(
            DataBindingComponent bindingComponent, View rootView, Object[] binding) {
        // Slot order differs from the table order: slot 5 becomes the image button and slot 1 the
        // frame layout.
        super(
                bindingComponent,
                rootView,
                0,
                (ImageButton) binding[5],
                (TextView) binding[4],
                (RecyclingImageView) binding[2],
                (FrameLayout) binding[1],
                (TextView) binding[3]);
        this.root = (ConstraintLayout) binding[0];
        this.root.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access in these methods locks on this, so hasPendingBindings and executeBindings
        // agree on the flag.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
