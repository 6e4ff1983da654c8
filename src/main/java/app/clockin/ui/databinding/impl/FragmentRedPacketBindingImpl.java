/*
 * Builds the red-packet page binding from an inflated fragment_red_packet view. The first
 * constructor has mapBindings fill a five-slot array from the view tree using sViewsWithIds. The
 * second keeps the FrameLayout root from slot 0 and casts slots 2 to 4 into the withdraw bar,
 * progress hub and timing box widgets it passes to the base.
 */
package app.clockin.ui.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.lc.main.widgets.ProgressRedHubView;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;

import app.clockin.ui.databinding.FragmentRedPacketBinding;

/**
 * Generator-style implementation of {@link FragmentRedPacketBinding}. The layout binds no
 * expressions, so there is nothing to execute.
 */
public class FragmentRedPacketBindingImpl extends FragmentRedPacketBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order. t_n takes slot 1, so the three widget views sit at slots
        // 2, 3 and 4 in the constructor below.
        sViewsWithIds.put(R.id.t_n, 1);
        sViewsWithIds.put(R.id.GetMoneyView, 2);
        sViewsWithIds.put(R.id.ProgressRedHub, 3);
        sViewsWithIds.put(R.id.SmallTimingBoxView, 4);
    }

    public final FrameLayout mboundView0;

    public FragmentRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root plus the four ids, and it must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TopWithdrawalView) bindings[2],
                (ProgressRedHubView) bindings[3],
                (TimingBoxView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's generated layout tag. Then setRootTag stores this binding on the root
        // view, and invalidateAll schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
