package com.client.ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Click support for RecyclerView rows: the listener a row click is handed to (app.recycler handlers). */
public final class ItemClickSupport {

    private ItemClickSupport() {
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View view, int position);
    }
}
