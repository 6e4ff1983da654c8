/*
 * Binds the jvn layout's six views that carry ids into the fields of ItemDetailBinding and tracks
 * one dirty flag. The two-argument constructor walks the view tree once with mapBindings, and the
 * three-argument constructor casts each found view by its slot index. No variables or observable
 * fields are bound, so a rebind only clears the flag.
 */
package app.main.ui.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.insets.InsetsView;
import app.ui.binding9.ItemDetailBinding;

// Generator-style binding of R.layout.jvn (the tools/profile list, app.home.actions.ListFragment).
public class JvnBindingImpl extends ItemDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids start at 1 and the count passed is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.jvn_app_bar, 1);
        sViewsWithIds.put(R.id.lak, 2);
        sViewsWithIds.put(R.id.wtn, 3);
        sViewsWithIds.put(R.id.yfh, 4);
        sViewsWithIds.put(R.id.jvn_bottom, 5);
        sViewsWithIds.put(R.id.jvn_list, 6);
    }

    public JvnBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public JvnBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast must match the view type in the layout, and the order of the arguments must
        // follow the slot numbers set in the static block.
        super(bindingComponent, root, 0, (InsetsView) bindings[1], (ImageView) bindings[2], (Button) bindings[3],
            (TextView) bindings[4], (ConstraintLayout) bindings[5], (RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the binding's monitor, as are the writes in invalidateAll and
        // executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings, which here only resets the flag to 0.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable, such as a view model, can be set on
        // this binding.
        return false;
    }
}
