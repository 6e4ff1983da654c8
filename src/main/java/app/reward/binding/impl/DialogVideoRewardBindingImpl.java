/*
 * Builds the video reward binding from an inflated view tree. Four view ids map to slots 1 to 4,
 * and mapBindings returns them in an array with the root in slot 0. The second constructor casts
 * the slots to a TextView, a TextMixedView, a Button and a RelativeLayout for the superclass,
 * keeps the root as a FrameLayout, clears its layout tag, attaches this binding and calls
 * invalidateAll.
 */
package app.reward.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.binding.DialogVideoRewardBinding;

/**
 * Generator-style implementation of {@link DialogVideoRewardBinding}. The layout binds no expressions, so there is
 * nothing to execute.
 */
public class DialogVideoRewardBindingImpl extends DialogVideoRewardBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here set the array index each view is read from in the constructor
        // below.
        sViewsWithIds.put(R.id.dvr_little_tv, 1);
        sViewsWithIds.put(R.id.dvr_money_view, 2);
        sViewsWithIds.put(R.id.dvr_reward_btn, 3);
        sViewsWithIds.put(R.id.dvr_rl, 4);
    }

    public final android.widget.FrameLayout mboundView0;

    public DialogVideoRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 5 is the root slot plus four ids; an id the layout lacks leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogVideoRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (com.lc.main.widgets.TextMixedView) bindings[2],
                (android.widget.Button) bindings[3],
                (android.widget.RelativeLayout) bindings[4]);
        // The layout root must be a FrameLayout; once it is held here, its layout tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after the fields and the root tag are in place.
        invalidateAll();
    }
}
