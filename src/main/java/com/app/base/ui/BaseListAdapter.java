package com.app.base.ui;

import androidx.recyclerview.widget.RecyclerView;

/** The MultiType row binder of com.core.base.ui (setOnItemClickListener, OnItemClickListener) under the package the tools list imports it from. */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends com.core.base.ui.BaseListAdapter<T, VH> {
}
