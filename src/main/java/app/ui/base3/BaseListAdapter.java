package app.ui.base3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.BaseItemAdapter;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseItemAdapter<T, VH> {
    public OnItemClickListener<T> listener;
    // A row listener of the app's one shape (app.ui.base3.OnItemClickListener), as the holders read it back.
    public interface OnItemClickListener<T> extends app.ui.base3.OnItemClickListener<T> {
        void onItemClick(View itemView, int position, T item);
    }

    public final OnItemClickListener<T> getListener() {
        return this.listener;
    }

    public final void setListener(OnItemClickListener<T> OnItemClickListener) {
        this.listener = OnItemClickListener;
    }

    // The name the progress page (task.queue ProgressFragment) sets the listener by.
    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        setListener(listener);
    }

    // The name the cache-clean list sets it by (app.cleaner.junk.cache.ItemListFragment).
    public final void setItemClickListener(OnItemClickListener<T> listener) {
        setListener(listener);
    }
}
