/*
 * Binds Trade items into selectable rows. convert looks up an icon for each trade's order id in
 * TransactionStore's key index and writes the order id and a negated amount. It then compares the
 * row's adapter position with selectedPosition to decide whether the check view shows.
 * selectedPosition is public state set from outside through setSelectedPosition, and it affects a
 * row only when that row is bound again.
 */
package app.ui.adapter4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.dialog.TransactionStore;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.Trade;
import app.list.adapter.base.quick.QuickAdapter;
import app.ui.binding6.SelectedItemBinding;

public final class SelectedItemAdapter extends QuickAdapter<Trade, BaseDataBindingHolder<SelectedItemBinding>> {
    /**
     * Starts at -1, before any selection is made, so every row bound at a valid position shows its
     * check view.
     */
    public int selectedPosition = -1;

    public SelectedItemAdapter() {
        super(R.layout.sz0, null, 2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<SelectedItemBinding> baseDataBindingHolder, Trade chain) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(chain, XorCipher.decrypt(new byte[]{}, 49));
        SelectedItemBinding itemBinding = baseDataBindingHolder.getDataBinding();
        if (itemBinding != null) {
            // A missing key leaves the icon view with whatever image it already had, which in a
            // recycled row is the previous trade's icon.
            Integer network = (Integer) TransactionStore.getKeyIndex().get(chain.getOrderId());
            if (network != null) {
                ImageView view = itemBinding.icon;
                Intrinsics.checkNotNullExpressionValue(network, XorCipher.decrypt(new byte[]{}, 48));
                view.setImageResource(network.intValue());
            }
            TextView textView = itemBinding.orderIdView;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 158));
            textView.setText(chain.getOrderId());
            TextView textView2 = itemBinding.amountView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 75));
            // The amount is written as a double behind a minus sign, so 12.5 shows as "-12.5" and
            // 3 as "-3.0". A null amount throws here.
            textView2.setText("-" + chain.getAmount().doubleValue());
            // The row at the selected position hides its check view
            if (baseDataBindingHolder.getAdapterPosition() == this.selectedPosition) {
                View view2 = itemBinding.checkView;
                Intrinsics.checkNotNullExpressionValue(view2, XorCipher.decrypt(new byte[]{}, 215));
                view2.setVisibility(8);
            } else {
                itemBinding.checkView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only stores the position and does not redraw rows, so the caller must trigger a rebind for
     * the change to show.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
