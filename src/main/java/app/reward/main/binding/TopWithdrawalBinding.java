package app.reward.main.binding;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the balance and withdraw bar (TopWithdrawalView)'s layout (R.layout.l0l), written as the databinding generator writes it;
 * {@link app.reward.main.binding.impl.TopWithdrawalBindingImpl} is the implementation.
 */
public abstract class TopWithdrawalBinding extends StaticDataBinding {
    public final android.widget.TextView twMoneyTv;

    public final android.widget.TextView twGetMoneyTv;

    protected TopWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView twMoneyTv, android.widget.TextView twGetMoneyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twMoneyTv = twMoneyTv;
        this.twGetMoneyTv = twGetMoneyTv;
    }
}
