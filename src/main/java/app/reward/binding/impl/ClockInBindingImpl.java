/*
 * Builds the check-in page binding from an inflated view tree. The static table maps five view ids
 * to slots 1 to 5, and mapBindings fills an array with those views, putting the root in slot 0.
 * The second constructor casts each slot to the type ClockInBinding expects, clears the root's
 * layout tag, stores this binding on the root and calls invalidateAll last.
 */
package app.reward.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.binding.ClockInBinding;

// Generator-style binding of the check-in page layout ot_ (no variables).
public class ClockInBindingImpl extends ClockInBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clock_in_task_rv, 1);
        sViewsWithIds.put(R.id.clock_in_rule_btn, 2);
        sViewsWithIds.put(R.id.clock_in_bg_tv, 3);
        sViewsWithIds.put(R.id.clock_in_count_tv, 4);
        sViewsWithIds.put(R.id.clock_in_today_press_tv, 5);
    }

    public ClockInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 6 is the root slot plus the five ids; a view whose id is absent leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }
}
