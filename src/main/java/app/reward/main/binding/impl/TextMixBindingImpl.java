/*
 * Builds the binding for the three-part text view from an inflated tree. Three view ids map to
 * slots 1 to 3, and mapBindings returns them with the root in slot 0. The second constructor
 * passes the left, middle and right TextViews to the superclass, keeps the root as a FrameLayout,
 * clears its layout tag, attaches this binding and calls invalidateAll.
 */
package app.reward.main.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.main.binding.TextMixBinding;

/**
 * Generator-style implementation of {@link TextMixBinding}. The layout binds no expressions, so there is
 * nothing to execute.
 */
public class TextMixBindingImpl extends TextMixBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 3 become the left, middle and right text fields, in that order.
        sViewsWithIds.put(R.id.text_mix_left, 1);
        sViewsWithIds.put(R.id.text_mix_middle, 2);
        sViewsWithIds.put(R.id.text_mix_right, 3);
    }

    public final FrameLayout mboundView0;

    public TextMixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 4 is the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TextMixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        // The layout root must be a FrameLayout or this cast fails.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }
}
