/*
 * Builds the reward toast binding from an inflated tree. Two view ids map to slots 1 and 2, and
 * mapBindings fills a three-slot array with the root in slot 0. The second constructor passes the
 * Lottie view and the money text to the superclass, keeps the root as a FrameLayout, clears its
 * layout tag and attaches this binding.
 */
package app.reward.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.binding.DialogRewardToastBinding;

/**
 * Generator-style implementation of {@link DialogRewardToastBinding}. The layout binds no expressions, so there is
 * nothing to execute.
 */
public class DialogRewardToastBindingImpl extends DialogRewardToastBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must be a LottieAnimationView and slot 2 a TextView, as the casts below require.
        sViewsWithIds.put(R.id.RedFlyEffectView, 1);
        sViewsWithIds.put(R.id.drt_money_tv, 2);
    }

    public final android.widget.FrameLayout mboundView0;

    public DialogRewardToastBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 3 is the root slot plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogRewardToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.airbnb.lottie.LottieAnimationView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // The layout root must be a FrameLayout or this cast fails; its layout tag is cleared once
        // the view has been matched.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, when every field and the root tag are set.
        invalidateAll();
    }
}
