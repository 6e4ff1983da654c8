/*
 * Binds Record entries to item_media cells in a RecyclerView list. onCreateViewHolder inflates the
 * layout and wraps it in an ItemViewHolder. bind loads the record's title value as an image into
 * imageView, and shows portraitView only when the record's path equals a decoded constant.
 * Clicking that view looks up the record at the holder's current layout position in the adapter's
 * data source. It then passes the view, position and record to the adapter's listener, if one is
 * set.
 */
package app.ui.adapter3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.media.player.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.binding.BindingListAdapter;
import app.ui.base3.OnItemClickListener;
import app.ui.binding3.ItemBinding2;
import app.status.ui.model.entry.Record;
import app.image.loader.ImageLoader;
import app.image.loader.ImageRequest;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 列表项适配器
 */
public final class ItemAdapter2 extends app.common.base.ui.BindingListAdapter<Record> {

    /**
     * 创建 ViewHolder
     *
     * @param inflater 布局填充器
     * @param parent   父 ViewGroup
     * @return 新建的 {@link ItemViewHolder}
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Kotlin-style null guards: a null inflater or parent fails here with an exception before
        // any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 1));
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        View itemView = inflater.inflate(R.layout.item_media, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, XorCipher.decrypt(new byte[]{}, 61));

        return new ItemViewHolder(itemView);
    }

    /**
     * Item ViewHolder
     */
    public final class ItemViewHolder extends BindingViewHolder<Record, ItemBinding2> {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 38));
        }

        @Override
        public void bind(Record item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 80));

            ((ImageRequest) ImageLoader.with(getBinding().imageView)
                    .load(item.getTitle())
                    .ratio(0.33F)
                    .request())
                    .into(getBinding().imageView);
            // Only records whose path equals this decoded constant get a visible, clickable
            // portraitView.
            if (Intrinsics.areEqual(item.getPath(), StringDecoder.decode(new byte[]{}, 9))) {
                View portraitView = getBinding().portraitView;
                Intrinsics.checkNotNullExpressionValue(portraitView, StringDecoder.decode(new byte[]{}, 190));
                portraitView.setVisibility(View.VISIBLE);
                getBinding().portraitView.setOnClickListener(v -> {
                    OnItemClickListener<Record> listener = ItemAdapter2.this.getListener();
                    if (listener != null) {
                        // The position is read when the view is clicked, not when it is bound, so
                        // it follows any moves since the last bind.
                        int index = getLayoutPosition();
                        Record record = ItemAdapter2.this.getDataSource().getItems().get(index);
                        if (record != null) {
                            Intrinsics.checkNotNullExpressionValue(v, XorCipher.decrypt(new byte[]{}, 185));
                            listener.onItemClick(v, index, record);
                        } else {
                            // A null record at that position aborts the click with a
                            // NullPointerException instead of calling the listener.
                            throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 255));
                        }
                    }
                });
            } else {
                View portraitView = getBinding().portraitView;
                Intrinsics.checkNotNullExpressionValue(portraitView, XorCipher.decrypt(new byte[]{}, 199));
                // Hiding is needed because holders are recycled, so a holder last bound to a
                // matching record would otherwise still show the view.
                portraitView.setVisibility(View.GONE);
            }
        }
    }
}
