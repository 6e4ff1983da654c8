package app.clockin.ui.binding;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one withdraw history row (R.layout.item_withdraw), written as the databinding generator writes it;
 * {@link app.clockin.ui.binding.impl.ItemWithdrawBindingImpl} is the implementation.
 */
public abstract class ItemWithdrawBinding extends StaticDataBinding {
    public final TextView itemWithdrawDateTv;

    public final TextView itemWithdrawAmountTv;

    protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemWithdrawDateTv, TextView itemWithdrawAmountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWithdrawDateTv = itemWithdrawDateTv;
        this.itemWithdrawAmountTv = itemWithdrawAmountTv;
    }
}
