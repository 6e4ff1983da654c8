/*
 * Shows a list of Option entries as clickable rows, each with a label and an icon that marks
 * whether the option is active, and reports taps to one registered listener. Binding records each
 * option's row position as its priority. Each holder is an inner class, so its click handler reads
 * the adapter's current listener and list at tap time. Clicks are registered through ClickThrottle
 * rather than a plain listener. A null list counts as zero rows, and getViewAt lets callers reach
 * the icon of a row that is on screen.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.main.R;

import java.util.List;

import app.lifecycle.delay.ClickThrottle;

import common.ui.DensityConverter.ImageLoader;

import app.cache.snapshot.Option;

public final class SelectableAdapter extends RecyclerView.Adapter<SelectableAdapter.ClickableViewHolder> {
    /**
     * May be null. It is read on each click, so a listener set after the holders exist still
     * receives taps.
     */
    public OnItemClickListener listener;
    public List<Option> items;

    public final class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView imageView;
        public AppCompatTextView titleView;

        public final AppCompatImageView getImageView() {
            return this.imageView;
        }

        public ClickableViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.option_icon);
            this.imageView = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.option_label);
            this.titleView = (AppCompatTextView) findViewById2;
            // Registers this holder as the row's click handler through ClickThrottle instead of
            // calling setOnClickListener directly.
            ClickThrottle.setThrottledClickListener(view, this);
        }

        public final AppCompatTextView getTitleView() {
            return this.titleView;
        }

        @Override
        public void onClick(View view) {
            OnItemClickListener listener = SelectableAdapter.this.listener;
            if (listener != null) {
                // The layout position is the row as currently drawn, and it indexes the list. The
                // listener gets the tapped view, that position and the matching option, or null
                // when no list is set.
                int layoutPosition = getLayoutPosition();
                List<Option> items = SelectableAdapter.this.getItems();
                listener.onItemClick(view, layoutPosition, items != null ? items.get(layoutPosition) : null);
            }
        }
    }

    public final List<Option> getItems() {
        return this.items;
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so every visible row rebinds with the new
     * options.
     */
    public final void setItems(List<Option> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_option, viewGroup, false);
        return new ClickableViewHolder(inflate);
    }

    // Returns the icon of the holder at the given layout position, or null if none is bound there.
    public final View getViewAt(RecyclerView recyclerView, int i) {
        RecyclerView.ViewHolder findViewHolderForLayoutPosition = recyclerView.findViewHolderForLayoutPosition(i);
        if (findViewHolderForLayoutPosition instanceof ClickableViewHolder) {
            return ((ClickableViewHolder) findViewHolderForLayoutPosition).getImageView();
        }
        return null;
    }

    public final void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder clickableViewHolder, int i) {
        List<Option> list = this.items;
        // When no list is set, the option is null, so the row binds with an empty label and the
        // inactive icon.
        Option option = list != null ? list.get(i) : null;
        if (option != null) {
            // Overwrites the option's priority with its row position on every bind; for example,
            // the third row sets priority 2.
            option.setPriority(i);
        }
        clickableViewHolder.getTitleView().setText(option != null ? option.getLabel() : null);
        if (option == null || !option.isActive()) {
            ImageLoader.load(clickableViewHolder.getImageView(), R.mipmap.ic_option_inactive);
        } else {
            ImageLoader.load(clickableViewHolder.getImageView(), R.mipmap.ic_option_active);
        }
    }

    @Override
    public int getItemCount() {
        List<Option> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Stores the list as given without notifying the view; later changes should go through
     * setItems so the rows refresh.
     */
    public SelectableAdapter(List<Option> list) {
        this.items = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i, Option option);
    }
}
