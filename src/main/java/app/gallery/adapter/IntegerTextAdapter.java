/*
 * Shows a list of integers as labelled rows. onCreateViewHolder inflates item_day_count and wraps
 * it in an IntegerTextHolder. Each bind builds the label text from the app_name string resource, a
 * separator, the number and the suffix "天". It then hands that text, the number's own text and a
 * parsed color to SpanHelper.Factory.applyColorSpans.
 */
package app.gallery.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.gallery.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base.binding.BindingListAdapter;
import app.android.util.ResourceHelper;
import app.android.util.SpanHelper;
import app.ui.gallery.databinding.ItemDayCountBinding;

public final class IntegerTextAdapter
        extends BindingListAdapter<Integer> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 157));
        // attachToRoot is false because RecyclerView adds the row to its parent itself; attaching
        // here would add it twice.
        View view = inflater.inflate(R.layout.item_day_count, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decode(new byte[]{}, 214));
        return new IntegerTextHolder(view);
    }

    public final class IntegerTextHolder
            extends BindingViewHolder<Integer, ItemDayCountBinding> {

        public IntegerTextHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 163));
        }

        @Override
        public void bind(Integer item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 54));
            // The same string goes into the display text and into the span target array, so the
            // target always matches a substring of the label; for item 12 both contain "12".
            String itemStr = item.toString();
            Intrinsics.checkNotNullExpressionValue(itemStr, StringDecoder.decode(new byte[]{}, 38));
            String displayText = ResourceHelper.INSTANCE.getString(R.string.app_name) + StringDecoder.decode(new byte[]{}, 203) + itemStr + "天";
            TextView labelView = getBinding().label;
            Intrinsics.checkNotNullExpressionValue(labelView, XorCipher.decode(new byte[]{}, 183));
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // color it can parse, so a bad value fails the bind.
            labelView.setText(SpanHelper.Factory.applyColorSpans(displayText, new String[]{itemStr}, Color.parseColor(XorCipher.decode(new byte[]{}, 171))));
        }
    }
}
