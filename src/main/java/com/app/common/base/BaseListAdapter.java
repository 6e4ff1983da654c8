package com.app.common.base;

import androidx.recyclerview.widget.RecyclerView;

/** The list adapter of app.ui.base3 under the package the list pages import it from (OnItemClickListener included). */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends app.ui.base3.BaseListAdapter<T, VH> {
}
