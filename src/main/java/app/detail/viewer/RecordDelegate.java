/*
 * Binds each QueueItem into a row showing its code, the label of its type and an icon.
 * createViewHolder returns a BindingViewHolder, and its bindItem writes these three views of the
 * RecordItemBinding. The icon is loaded by Glide from the item's flags value.
 */
package app.detail.viewer;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.main.common.core.databinding.RecordItemBinding;
import app.session.model.QueueItem;
import app.ui.adapter.base.LayoutItemAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;

import com.bumptech.glide.Glide;

public final class RecordDelegate extends LayoutItemAdapter<QueueItem> {
    /**
     * Only n2 is used, as the row layout passed to the superclass.
     */
    public RecordDelegate(int n, int n2) {
        super(n2);
    }

    @Override
    public BaseViewHolder2<QueueItem> createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 113));
        return new BindingViewHolder<QueueItem, RecordItemBinding>(itemView){

            @Override
            public void bindItem(QueueItem item) {
                RecordItemBinding binding = (RecordItemBinding)this.getBinding();
                TextView codeView = binding.codeView;
                Intrinsics.checkNotNullExpressionValue(codeView, XorCipher.decrypt(new byte[]{}, 137));
                // The code is turned into text with String.valueOf, so a null object code would
                // appear as the text null.
                codeView.setText((CharSequence)String.valueOf(item.getCode()));
                TextView labelView = binding.labelView;
                Intrinsics.checkNotNullExpressionValue(labelView, StringDecoder.decode(new byte[]{}, 152));
                // The type must be non-null here; it is the same object that
                // ListFragment.shareRecord serializes as a ReportEntry.
                labelView.setText((CharSequence)item.getType().getLabel());
                // Glide.with(view) ties the request to that view's lifecycle, and into() replaces
                // any earlier load on a recycled row.
                Glide.with(binding.iconView).load(item.getFlags()).into(binding.iconView);
            }
        };
    }
}
