package app.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** The MultiType row binder of app.ui.base (with its click listener) under the package the list's ad rows import. */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends app.ui.base.BaseListAdapter<T, VH> {
}
