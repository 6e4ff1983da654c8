package com.core.base.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list-row binder of app.ui.base under the name and setter name that the brightness screen uses.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends app.ui.base.BaseListAdapter<T, VH> {

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        setListener(listener);
    }
}
