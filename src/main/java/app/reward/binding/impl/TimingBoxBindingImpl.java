/*
 * Builds the timing-box dialog binding from an inflated view tree. Four view ids map to slots 1 to
 * 4, and mapBindings returns those views with the root in slot 0. The second constructor casts the
 * slots to an ImageView, a TextView, a Button and a TextMixedView for the superclass, keeps the
 * root as a FrameLayout, clears its layout tag, attaches this binding and calls invalidateAll.
 */
package app.reward.binding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.binding.TimingBoxBinding;

/**
 * Generator-style implementation of {@link TimingBoxBinding}. The layout binds no expressions, so there is
 * nothing to execute.
 */
public class TimingBoxBindingImpl extends TimingBoxBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix which array index each cast in the constructor below reads.
        sViewsWithIds.put(R.id.tb_close_img, 1);
        sViewsWithIds.put(R.id.tb_count_down_tv, 2);
        sViewsWithIds.put(R.id.tb_reward_btn, 3);
        sViewsWithIds.put(R.id.tb_reward_dir_tv, 4);
    }

    public final android.widget.FrameLayout mboundView0;

    public TimingBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 5 is the root slot plus four ids; an absent id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TimingBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.Button) bindings[3],
                (com.lc.main.widgets.TextMixedView) bindings[4]);
        // The layout root must be a FrameLayout; after it is held, its layout tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once the fields and the root tag are in place.
        invalidateAll();
    }
}
