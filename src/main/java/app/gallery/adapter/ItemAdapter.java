/*
 * Binds album entries into the item_text row of a data-binding list adapter. Each row's label
 * shows the entry's track title and formatted size, and it is selected while the entry is
 * selected. A tap reaches the adapter's listener with the entry at the tapped position in the
 * differ's current list.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.gallery.app.R;

import app.core.util2.FileUtils2;
import app.feed.model.AlbumEntry;
import app.lifecycle.delay.ClickThrottle;
import app.ui.base.binding.BindingListAdapter;
import app.ui.gallery.databinding.ItemTextBinding;

/**
 * The entry rows under an album row (app.cleaner.junk.cache.ItemListFragment: one app's cache in a group): the
 * entry's name and size, selected while the entry is. A tap goes to the listener.
 */
public final class ItemAdapter extends BindingListAdapter<AlbumEntry> {

    @Override
    public EntryHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new EntryHolder(inflater.inflate(R.layout.item_text, parent, false));
    }

    public final class EntryHolder extends BindingViewHolder<AlbumEntry, ItemTextBinding> implements View.OnClickListener {
        public EntryHolder(View itemView) {
            super(itemView);
            // The holder is its own click listener; ClickThrottle attaches it to the whole row.
            ClickThrottle.setThrottledClickListener(itemView, this);
        }

        @Override
        public void onClick(View v) {
            OnItemClickListener<AlbumEntry> listener = ItemAdapter.this.getListener();
            if (listener != null) {
                // The position is read at click time from the layout, so it indexes the differ's
                // current list as it is shown at that moment.
                int position = getLayoutPosition();
                listener.onItemClick(v, position, ItemAdapter.this.getDiffer().getCurrentList().get(position));
            }
        }

        @Override
        public void bind(AlbumEntry item) {
            TextView label = getBinding().label;
            // The title and size are joined by two spaces, and the value passed to formatSize is
            // the track's duration.
            label.setText(item.getTrack().getTitle() + "  " + FileUtils2.INSTANCE.formatSize(item.getTrack().getDuration()));
            label.setSelected(item.getSelected());
        }
    }
}
