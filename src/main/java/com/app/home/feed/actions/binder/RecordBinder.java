/*
 * Each Record row is bound through the binding its holder made once from the inflated view.
 * Binding sets the record, applies it straight away, and puts a fresh click handler on the row for
 * that record.
 */
package com.app.home.feed.actions.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.app.base.ui.BaseListAdapter;

import app.settings.model.Record;
import app.ui.binding9.LottieItemBinding;

/** The tools list's Record row (layout s3p, LottieItemBinding): binds the record and hands a tap to the click listener. */
public final class RecordBinder extends BaseListAdapter<Record, RecordBinder.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.s3p, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, Record item) {
        holder.binding.setItem(item);
        // Applies the new record now, so a reused row does not show the old record until the next
        // frame.
        holder.binding.executePendingBindings();
        // A new handler on each bind keeps the reported item matched to the record the row now
        // shows.
        holder.itemView.setOnClickListener(view -> {
            OnItemClickListener<Record> listener = getListener();
            if (listener != null) {
                listener.onItemClick(view, holder.getAdapterPosition(), item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final LottieItemBinding binding;

        public Holder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
