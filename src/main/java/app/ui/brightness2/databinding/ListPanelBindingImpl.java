/*
 * Binds layout n27's recycler, action row, slider and sheet into the ListPanelBinding base and
 * keeps only a dirty flag. The flag starts at -1; invalidateAll, called last in the constructor,
 * sets it to 1 and requests a rebind, and executeBindings sets it to 0 without touching a view.
 * hasPendingBindings just tests it for non-zero, and setVariable and onFieldChange refuse
 * everything.
 */
package app.ui.brightness2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.dialog.DismissibleLayout;
import app.ui.binding6.ListPanelBinding;
import app.widget5.ActionRowView;
import ui.slider.SliderLayout;

// Generator-style binding of the scale page's layout n27 (no variables).
public class ListPanelBindingImpl extends ListPanelBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices follow the base constructor's parameter order: e.g. r4g_slider is 3, so
        // bindings[3] is cast to SliderLayout.
        sViewsWithIds.put(R.id.r4g_recycler, 1);
        sViewsWithIds.put(R.id.r4g_action_row, 2);
        sViewsWithIds.put(R.id.r4g_slider, 3);
        sViewsWithIds.put(R.id.r4g_sheet, 4);
    }

    public long mDirtyFlags = -1;

    public ListPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (ActionRowView) bindings[2], (SliderLayout) bindings[3], (DismissibleLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared and the binding stored on the root in its place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the binding's monitor with the other flag accesses, so a write here is seen by
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 1;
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
