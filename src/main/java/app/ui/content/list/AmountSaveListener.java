/*
 * Saves the typed amount as a transaction when the title text is tapped. The text is parsed as a
 * double and rounded to one decimal place, half-up. It is then combined with the fragment's
 * selected category label, the current time and date values from TransactionStore into a Trade
 * that the store records. On success an event is tracked and the host activity finishes. An empty
 * field, or any exception along the way, only clears the input through the fragment.
 */
package app.ui.content.list;

import android.view.View;
import android.widget.EditText;

import app.ui.binding6.SearchPageBinding;
import app.launcher.model.Trade;
import app.calendar.dialog.TransactionStore;
import app.storage.kv2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class AmountSaveListener implements View.OnClickListener {
    public final SearchPageBinding binding;
    public final AmountEntryFragment fragment;

    public AmountSaveListener(SearchPageBinding binding, AmountEntryFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditText inputField = this.binding.input;
        Intrinsics.checkNotNullExpressionValue(inputField,
                StringDecoder.decode(new byte[0], 223));
        String input = inputField.getText().toString();
        if (input.length() > 0) {
            try {
                double amount = Double.parseDouble(input);
                // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so 12.35 becomes 12.4 and 3.14
                // becomes 3.1. valueOf uses the double's shortest decimal string, so 12.35 is
                // rounded as written, not by its binary value.
                BigDecimal bigDecimal = BigDecimal.valueOf(amount).setScale(1, 4);
                Intrinsics.checkNotNullExpressionValue(bigDecimal,
                        StringDecoder.decode(new byte[0], 90));

                TransactionStore.INSTANCE.addTransaction(
                    new Trade(AmountEntryFragment.getSummary(this.fragment),
                      bigDecimal,
                           System.currentTimeMillis(),
                       TransactionStore.INSTANCE.formatDate(StringDecoder.decode(new byte[0], 53)),
                       TransactionStore.INSTANCE.formatDate(XorCipher.decrypt(new byte[0], 200)),
                       TransactionStore.INSTANCE.getTodayParts()[0],
                       TransactionStore.INSTANCE.getTodayParts()[1])
                );
                EventTracker.shared.trackFavorite(XorCipher.decrypt(new byte[0], 46));
                // The activity finishes only after addTransaction returns. A failed save therefore
                // keeps the page open, with the input cleared by the catch block.
                this.fragment.requireActivity().finish();
            } catch (Exception e) {
                AmountEntryFragment.showError(this.fragment);
            }
        } else {
            AmountEntryFragment.showError(this.fragment);
        }
    }
}
