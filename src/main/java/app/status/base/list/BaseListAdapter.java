package app.status.base.list;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list adapter base of app.ui.base3 under the name the status sheet (app.status.ui.ItemListFragment) reaches its
 * row-click listener by: a listener of this type is one the base3 adapters take.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends app.ui.base3.BaseListAdapter<T, VH> {

    public interface OnItemClickListener<T> extends app.ui.base3.BaseListAdapter.OnItemClickListener<T> {
    }
}
