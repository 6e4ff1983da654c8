package com.android.xdpctsgf.bgnctsalloy.databinding;

import android.view.View;
import android.widget.TextView;

import app.core.databinding.StaticDataBinding;

/**
 * Binding of one withdraw amount cell (R.layout.hjf), written as the databinding generator writes it;
 * {@link ItemWithdrawBindingImpl} is the implementation.
 */
public abstract class ItemWithdrawBinding extends StaticDataBinding {
    public final TextView withdrawAmountTv;

    public final TextView withdrawCountTv;

    protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView withdrawAmountTv, TextView withdrawCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawAmountTv = withdrawAmountTv;
        this.withdrawCountTv = withdrawCountTv;
    }
}
