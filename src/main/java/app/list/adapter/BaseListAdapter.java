package app.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Base of the list item binders ({@link app.ui.adapter.base.BaseItemAdapter}): a MultiType item binder.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
