/*
 * Builds the timing box view binding from an inflated tree. Two view ids map to slots 1 and 2, and
 * mapBindings returns them with the root in slot 0. The second constructor passes them to the
 * superclass, keeps the root as a FrameLayout, clears its layout tag, attaches this binding and
 * calls invalidateAll.
 */
package app.reward.main.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.reward.main.binding.TimingBoxBinding;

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
        sViewsWithIds.put(R.id.tb_root_view, 1);
        sViewsWithIds.put(R.id.tb_time_tv, 2);
    }

    public final FrameLayout mboundView0;

    public TimingBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 3 is the root slot plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TimingBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so any widget type is accepted there; slot 2 must be a
        // TextView.
        super(bindingComponent, root, 0,
                (android.view.View) bindings[1],
                (android.widget.TextView) bindings[2]);
        // The layout root must be a FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set.
        invalidateAll();
    }
}
