/*
 * A single-view-type RecyclerView adapter. The framework's create and bind calls are routed to the
 * inflater-based holder factory and the per-item bind that subclasses supply, and both work over
 * the items list.
 */
package app.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// A list adapter over a list of items: subclasses make the holder and bind one item to it.
public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> items = new ArrayList<>();

    public final List<T> getItems() {
        return this.items;
    }

    public void setItems(List<T> items) {
        // The list is kept as given, not copied, and every row is redrawn; later edits to that
        // same list only show after another notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindItem(VH holder, T item);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindItem(holder, this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
