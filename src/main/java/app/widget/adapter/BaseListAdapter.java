package app.widget.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A MultiType item binder whose binding step subclasses write as bindViewHolder. */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public abstract void bindViewHolder(VH holder, T item);

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindViewHolder(holder, item);
    }
}
