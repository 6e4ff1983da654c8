/*
 * Binds withdrawal history entries to list rows. For each row view the adapter asks for a holder,
 * and on each bind the holder casts its binding and the item, then copies the entry's date and
 * amount strings into the row's two text views.
 */
package app.clockin.ui;

import android.view.View;
import android.widget.TextView;

import app.config4.WithdrawHistory;
import app.clockin.ui.binding.ItemWithdrawBinding;
import app.ui.adapter.base.LayoutItemAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;

public final class WithdrawItemBinder extends LayoutItemAdapter<WithdrawHistory> {
    @Override
    public BaseViewHolder2<WithdrawHistory> createViewHolder(View itemView) {
        return new BindingViewHolder(itemView) {

            // The item arrives as Object and is cast to WithdrawHistory, so binding any other item
            // type throws ClassCastException.
            @Override
            public void bindItem(Object item) {
                // The holder's binding must be an ItemWithdrawBinding for this row layout, or the
                // cast fails.
                ItemWithdrawBinding binding = (ItemWithdrawBinding)this.getBinding();
                WithdrawHistory history = (WithdrawHistory)item;
                String date = history.getDate();
                // A null field clears the TextView, so a recycled row does not keep an
                // earlier item's text.
                if (date != null) {
                    TextView dateTv = binding.itemWithdrawDateTv;
                    dateTv.setText(date);
                } else {
                    binding.itemWithdrawDateTv.setText("");
                }

                String amount = history.getAmount();
                // The amount is shown exactly as stored, with no formatting, and null follows the
                // same clearing rule as the date.
                if (amount != null) {
                    TextView amountTv = binding.itemWithdrawAmountTv;
                    amountTv.setText(amount);
                } else {
                    binding.itemWithdrawAmountTv.setText("");
                }

            }

        };
    }

    public WithdrawItemBinder(int layoutId, int itemType) {
        super(itemType);
    }
}
