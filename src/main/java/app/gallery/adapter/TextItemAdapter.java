package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.gallery.app.R;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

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
        o0OO0oO0_2.oOOO0000(inflater, StringDecoder.decode(new byte[]{}, 244));
        o0OO0oO0_2.oOOO0000(parent, XorCipher.decode(new byte[]{}, 108));
        View view = inflater.inflate(R.layout.item_text, parent, false);
        o0OO0oO0_2.oooooooo(view, XorCipher.decode(new byte[]{}, 191));
        return new TextItemHolder(view);
    }

    public final class TextItemHolder
            extends BindingViewHolder<KeyValue, ItemTextBinding> {

        public TextItemHolder(View itemView) {
            o0OO0oO0_2.oOOO0000(itemView, XorCipher.decode(new byte[]{}, 226));
            super(itemView);
        }

        @Override
        public void bind(KeyValue item) {
            o0OO0oO0_2.oOOO0000(item, XorCipher.decode(new byte[]{}, 164));
            TextView labelView = getBinding().label;
            o0OO0oO0_2.oooooooo(labelView, StringDecoder.decode(new byte[]{}, 118));
            labelView.setText(item.getValue());
        }
    }
}
