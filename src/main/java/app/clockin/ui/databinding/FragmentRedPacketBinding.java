package app.clockin.ui.databinding;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lc.main.widgets.ProgressRedHubView;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;

/**
 * Binding of the red-packet page layout (R.layout.fragment_red_packet), written as the databinding
 * generator writes it; {@link app.clockin.ui.databinding.impl.FragmentRedPacketBindingImpl} is the
 * implementation. The short-video container (R.id.t_n) is looked up by id, not bound.
 */
public abstract class FragmentRedPacketBinding extends StaticDataBinding {
    public final TopWithdrawalView GetMoneyView;

    public final ProgressRedHubView ProgressRedHub;

    public final TimingBoxView SmallTimingBoxView;

    protected FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TopWithdrawalView GetMoneyView, ProgressRedHubView ProgressRedHub, TimingBoxView SmallTimingBoxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GetMoneyView = GetMoneyView;
        this.ProgressRedHub = ProgressRedHub;
        this.SmallTimingBoxView = SmallTimingBoxView;
    }
}
