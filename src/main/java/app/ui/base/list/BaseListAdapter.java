package app.ui.base.list;

import androidx.recyclerview.widget.RecyclerView;

/** The list adapter of app.ui.base3 under the package the card delegates import it from (OnItemClickListener included). */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends app.ui.base3.BaseListAdapter<T, VH> {
}
