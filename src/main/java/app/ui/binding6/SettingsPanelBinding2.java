/*
 * Concrete binding for a ConstraintLayout settings panel that has no variables. It maps the tree
 * into five slots and passes a RecyclerView, an ActionRowView, a SliderLayout and a
 * DismissibleLayout to DataBindingBase. Then it tags the root with itself. Like the other flat
 * bindings, its dirty flag only tracks whether executeBindings has run since the last
 * invalidateAll, and it rejects every variable and field change.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.slider.SliderLayout;

import app.dialog.DismissibleLayout;

import app.widget5.ActionRowView;

import com.android.client.app.R;

public class SettingsPanelBinding2 extends DataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 4; slot 0 is the root, so mapBindings is called with 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wmu, 1);
        sViewsWithIds.put(R.id.u81, 2);
        sViewsWithIds.put(R.id.nzm, 3);
        sViewsWithIds.put(R.id.cg3, 4);
    }

    // views
    public final ConstraintLayout root;

    public long dirtyFlags = -1L;

    public SettingsPanelBinding2(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SettingsPanelBinding2(DataBindingComponent bindingComponent,
            final View root, Object[] bindings)
    {
        // Slots are passed in the base constructor's parameter order, not in id order: 2, 1, 4,
        // then 3. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2], (ActionRowView) bindings[1],
                (SliderLayout) bindings[4], (DismissibleLayout) bindings[3]);

        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, before setRootTag puts this binding
        // there.
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to compute; this only marks the bindings as executed.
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
        // No observed fields (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
