/*
 * Shows KeyValue items as text rows. onCreateViewHolder inflates item_text and wraps it in a
 * TextItemHolder. Each bind writes only the item's getValue() to the label view.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.gallery.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base.binding.BindingListAdapter;
import app.ui.gallery.databinding.ItemTextBinding;
import app.feed.model.KeyValue;

/**
 * Simple adapter for displaying KeyValue items as text.
 */
public final class TextItemAdapter
        extends BindingListAdapter<KeyValue> {

    @Override
    public TextItemHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(parent, XorCipher.decode(new byte[]{}, 108));
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_text, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decode(new byte[]{}, 191));
        return new TextItemHolder(view);
    }

    public final class TextItemHolder
            extends BindingViewHolder<KeyValue, ItemTextBinding> {

        public TextItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, XorCipher.decode(new byte[]{}, 226));
        }

        @Override
        public void bind(KeyValue item) {
            // A null item throws here before any view is touched.
            Intrinsics.checkNotNullParameter(item, XorCipher.decode(new byte[]{}, 164));
            TextView labelView = getBinding().label;
            Intrinsics.checkNotNullExpressionValue(labelView, StringDecoder.decode(new byte[]{}, 118));
            // Each bind overwrites the label, so a recycled holder never shows the previous item's
            // value.
            labelView.setText(item.getValue());
        }
    }
}
