/*
 * Binds each Quote to a row of the R.layout.uma layout. For each item, convert gets a holder whose
 * data binding exposes two text views: the symbol text shows the quote's symbol, and the price
 * text shows a decoded prefix followed by the quote's price.
 */
package app.ui.adapter4;

import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import app.base.adapter.BaseBindingAdapter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.launcher.model.Quote;
import app.ui.binding6.ChildItemBinding;

public final class ChildItemProvider extends BaseBindingAdapter<Quote, BaseDataBindingHolder<ChildItemBinding>> {
    public ChildItemProvider() {
        super(R.layout.uma, null, 2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ChildItemBinding> baseDataBindingHolder, Quote quote) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(quote, StringDecoder.decode(new byte[]{}, 195));

        ChildItemBinding binding = baseDataBindingHolder.getDataBinding();
        // When the holder has no data binding, the row is left as it is instead of failing.
        if (binding != null) {
            TextView textView = binding.symbolText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 215));
            textView.setText(quote.getSymbol());

            TextView textView1 = binding.priceText;
            Intrinsics.checkNotNullExpressionValue(textView1, StringDecoder.decode(new byte[]{}, 4));
            // String concatenation converts the price to its string form and places the decoded
            // prefix before it.
            textView1.setText(StringDecoder.decode(new byte[]{}, 252) + quote.getPrice());

        }
    }
}
