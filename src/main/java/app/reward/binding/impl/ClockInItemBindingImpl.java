/*
 * Builds the binding for a check-in row from an inflated view tree. Six view ids map to slots 1 to
 * 6, and mapBindings collects those views with the root in slot 0. The second constructor casts
 * each slot to its widget type for ClockInItemBinding, clears the root's layout tag, attaches this
 * binding to the root and calls invalidateAll once every field is set.
 */
package app.reward.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.binding.ClockInItemBinding;

// Generator-style binding of the check-in packet row layout as9 (no variables).
public class ClockInItemBindingImpl extends ClockInItemBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_clock_in_title_tv, 1);
        sViewsWithIds.put(R.id.item_clock_in_progress_pb, 2);
        sViewsWithIds.put(R.id.item_clock_in_task_progress_tv, 3);
        sViewsWithIds.put(R.id.item_clock_in_task_amount_iv, 4);
        sViewsWithIds.put(R.id.item_red_packet_style_lav, 5);
        sViewsWithIds.put(R.id.item_clock_in_task_amount_tv, 6);
    }

    public ClockInItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 7 is the root slot plus six ids; slot 5 holds a LottieAnimationView and slot
        // 2 a ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ClockInItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order of sViewsWithIds, so a change to one must be made to the
        // other too.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (LottieAnimationView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // This runs after the view fields are assigned and before invalidateAll, so the root
        // already carries this binding when invalidateAll is called.
        setRootTag(root);
        invalidateAll();
    }
}
