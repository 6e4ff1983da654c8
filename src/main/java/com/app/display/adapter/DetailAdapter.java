/*
 * Shows each SyncState of the brightness screen as a row of layout display_detail_item and reports
 * taps to the listener set through setOnItemClickListener; binding puts no data into the row.
 */
package com.app.display.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.screen.app.R;
import com.core.base.ui.BaseListAdapter;

import app.feed.model.SyncState;

/**
 * The row of one SyncState on the brightness screen; a tap on the row goes to the adapter's item click listener.
 */
public final class DetailAdapter extends BaseListAdapter<SyncState, DetailAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.display_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SyncState item) {
    }

    /**
     * An inner, non-static class, so the click handler can reach the adapter's listener and items;
     * the handler is set once, when the holder is made, not on each bind.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnItemClickListener<SyncState> listener = getListener();
                    if (listener != null) {
                        // The position is read when the tap happens, so a recycled holder reports
                        // the row it shows now.
                        int position = getLayoutPosition();
                        listener.onItemClick(view, position, (SyncState) getAdapterItems().get(position));
                    }
                }
            });
        }
    }
}
