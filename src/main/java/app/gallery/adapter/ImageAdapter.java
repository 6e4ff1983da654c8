/*
 * Shows a list of albums as clickable rows: each row is inflated from the album item layout, bound
 * to its Album, and its title text is set to the album id passed through the file-size formatter.
 * Taps on the whole row or on its icon both go to the same handler. That handler looks up the
 * tapped Album in the differ's current list and passes it to the adapter's listener, if one is
 * set.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.gallery.app.R;

import app.ui.binding6.BaseCoreBinding;

import app.feed.model.Album;

import app.lifecycle.delay.ClickThrottle;

import app.ui.base.binding.BindingListAdapter;

import app.ui.base3.BaseListAdapter.OnItemClickListener;

import app.core.util2.FileUtils2;

public final class ImageAdapter extends BindingListAdapter<Album> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.item_album, viewGroup, false);
        return new ImageHolder(inflate);
    }

    public final class ImageHolder extends BindingViewHolder<Album, BaseCoreBinding> implements View.OnClickListener {
        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            // The row root and the icon view both register this holder through the click throttle,
            // so both taps take the same onClick path.
            ClickThrottle.setThrottledClickListener(itemView, this);
            ImageView imageView = getBinding().iconView;
            ClickThrottle.setThrottledClickListener(imageView, this);
        }

        @Override
        public void onClick(View v) {
            OnItemClickListener<Album> listener = ImageAdapter.this.getListener();
            if (listener != null) {
                // The layout position is used as the index into the differ's current list, so the
                // Album sent to the listener is the one shown at that spot when the tap is
                // handled.
                int layoutPosition = getLayoutPosition();
                Object album = ImageAdapter.this.getDiffer().getCurrentList().get(layoutPosition);
                listener.onItemClick(v, layoutPosition, (Album) album);
            }
        }

        @Override
        public void bind(@NonNull Album item) {
            getBinding().setItem(item);
            TextView textView = getBinding().titleView;
            // The title is set after the binding receives the item, so this formatted album id is
            // the text the title view shows.
            textView.setText(FileUtils2.INSTANCE.formatSize(item.getAlbumId()));
        }
    }
}
