/*
 * Shows MediaItem entries in a RecyclerView list and passes their clicks to the adapter's
 * listener. The adapter inflates one item layout per row and wraps it in an ItemViewHolder. bind()
 * then fills that row's binding from one item: a rounded thumbnail loaded with Glide or an empty
 * view, a label, and a badge. Each click looks up the listener and the item at the moment it
 * happens.
 */
package app.ui.adapter3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.client.main.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding3.ItemBinding;
import app.media.model.MediaItem;
import app.lifecycle.delay.ClickThrottle;
import app.android.util.DisplayHelper;
import app.ui.base3.OnItemClickListener;
import app.ui.base.binding.BindingListAdapter;

public final class ItemListAdapter extends BindingListAdapter<MediaItem> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves adding the row to the RecyclerView. The parent only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.item_media, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BindingListAdapter.BindingViewHolder<MediaItem, ItemBinding> {
        public ItemViewHolder(View view) {
            super(view);
            // The click handler is attached once, when the holder is built. It reads the position
            // and item on each click, so a recycled holder reports the item it currently shows.
            ClickThrottle.setThrottledClick(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    OnItemClickListener<MediaItem> listener = ItemListAdapter.this.getListener();
                    if (listener != null) {
                        int layoutPosition = getLayoutPosition();
                        // The position read at click time is used as an index into the adapter's
                        // current item list.
                        MediaItem mediaItem = ItemListAdapter.this.getData().getItems().get(layoutPosition);
                        listener.onItemClick(view, layoutPosition, mediaItem);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(MediaItem data) {
            DisplayHelper displayHelper = DisplayHelper.INSTANCE;
            // The options are rebuilt on every bind. They give an 8dp corner radius and a
            // 300x300dp decode size, each converted to pixels for the screen's density.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(displayHelper.dpToPx(8.0f)))
                    .override(displayHelper.dpToPx(300.0f), displayHelper.dpToPx(300.0f));
            CharSequence category = data.getCategory();
            // Without an image source only the empty layout is shown
            if (category == null || category.length() == 0) {
                View emptyView = getBinding().emptyView;
                // Here 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the empty view and
                // the thumbnail stays visible.
                emptyView.setVisibility(0);
                View thumbnailView = getBinding().thumbnailView;
                thumbnailView.setVisibility(8);
            } else {
                View emptyView2 = getBinding().emptyView;
                emptyView2.setVisibility(8);
                View thumbnailView2 = getBinding().thumbnailView;
                thumbnailView2.setVisibility(0);
                Glide.with(getBinding().imageView)
                        .asBitmap()
                        .load(data.getCategory())
                        .apply(requestOptions)
                        .placeholder(R.drawable.ic_media_placeholder)
                        .error(R.drawable.ic_media_placeholder)
                        .into(getBinding().imageView);
            }

            TextView textView = getBinding().labelView;
            textView.setText(data.getLabel());

            // The badge is set both ways on every bind, so a recycled row never keeps the previous
            // item's badge.
            if (data.hasSecureUrl()) {
                View badgeView = getBinding().badgeView;
                badgeView.setVisibility(0);
            } else {
                View badgeView2 = getBinding().badgeView;
                badgeView2.setVisibility(8);
            }
        }
    }

}
