/*
 * Concrete ComponentBase binding for a layout with a root ConstraintLayout and four bound
 * children: an image, two text views and an inner ConstraintLayout. mapBindings fills a five-slot
 * array, slot 0 for the root and slots 1 to 4 for the ids in viewIdMap. The second constructor
 * casts those slots into ComponentBase and keeps the root in rootLayout. With no variables,
 * mDirtyFlags alone tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.alloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBinding extends ComponentBase  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.f7z, 1);
        viewIdMap.put(R.id.ccp, 2);
        viewIdMap.put(R.id.o3q, 3);
        viewIdMap.put(R.id.u2d, 4);
    }

    public HeaderBinding(DataBindingComponent component, View view) {
        // Five slots: the root in 0, then one slot for each of the four numbers in viewIdMap.
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Set under the lock before requestRebind, so a rebind that runs after scheduling sees the
        // flag and then clears it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public HeaderBinding(DataBindingComponent component, View root, Object[] views) {
        // The slots are not passed in order: views[4] (id u2d) is the image, views[3] (o3q) a
        // text, views[1] (f7z) the inner ConstraintLayout and views[2] (ccp) the other text.
        super(component, root, 0, (AppCompatImageView) views[4],
                (AppCompatTextView) views[3], (ConstraintLayout) views[1],
                (AppCompatTextView) views[2]);
        // Slot 0 is also a ConstraintLayout but is the root, not the one passed to ComponentBase
        // as views[1].
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(  int i, Object object, int id) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
