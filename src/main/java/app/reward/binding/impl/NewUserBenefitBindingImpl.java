/*
 * Builds the new-user benefit binding from an inflated tree. Two view ids map to slots 1 and 2,
 * and mapBindings returns a three-slot array with the root at 0. The second constructor casts the
 * button and the TextMixedView for the superclass, keeps the root as a FrameLayout, clears its
 * layout tag, attaches this binding and calls invalidateAll.
 */
package app.reward.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.binding.NewUserBenefitBinding;

/**
 * Generator-style implementation of {@link NewUserBenefitBinding}. The layout binds no expressions, so there is
 * nothing to execute.
 */
public class NewUserBenefitBindingImpl extends NewUserBenefitBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nub_get_money_btn, 1);
        sViewsWithIds.put(R.id.tb_reward_tv, 2);
    }

    public final android.widget.FrameLayout mboundView0;

    public NewUserBenefitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 3 covers the root slot and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NewUserBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a Button and slot 2 a TextMixedView, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[1],
                (com.lc.main.widgets.TextMixedView) bindings[2]);
        // The layout root must be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once every field and the root tag are set.
        invalidateAll();
    }
}
