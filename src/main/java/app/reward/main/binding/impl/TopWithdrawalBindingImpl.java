/*
 * Builds the balance and withdraw bar binding from an inflated tree. Two view ids map to slots 1
 * and 2, and mapBindings returns those views with the root in slot 0. The second constructor
 * passes the money and get-money TextViews to the superclass, keeps the root as a FrameLayout,
 * clears its layout tag, attaches this binding and calls invalidateAll.
 */
package app.reward.main.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.main.binding.TopWithdrawalBinding;

/**
 * Generator-style implementation of {@link TopWithdrawalBinding}. The layout binds no expressions, so there is
 * nothing to execute.
 */
public class TopWithdrawalBindingImpl extends TopWithdrawalBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes twMoneyTv and slot 2 becomes twGetMoneyTv.
        sViewsWithIds.put(R.id.tw_money_tv, 1);
        sViewsWithIds.put(R.id.tw_get_money_tv, 2);
    }

    public final FrameLayout mboundView0;

    public TopWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 3 covers the root slot and the two ids; an absent id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TopWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // The layout root must be a FrameLayout; its layout tag is cleared once it has been
        // matched.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once the fields and the root tag are set.
        invalidateAll();
    }
}
