/*
 * The holder binds the inflated view once. Each bind then sets the Detail on the card, applies it
 * at once, and swaps the row's click handler for one that holds that item.
 */
package com.app.home.feed.actions.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.app.base.ui.BaseListAdapter;

import app.settings.model.Detail;
import app.ui.binding9.LottieCardBinding;

/** The tools list's Detail row (layout ba, LottieCardBinding): binds the detail card and hands a tap to the click listener. */
public final class DetailBinder extends BaseListAdapter<Detail, DetailBinder.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.ba, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, Detail item) {
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        // The handler is replaced on every bind, so a recycled row reports its new item, not the
        // one it showed before.
        holder.itemView.setOnClickListener(view -> {
            OnItemClickListener<Detail> listener = getListener();
            if (listener != null) {
                // The position is read at click time, while the item passed is the one captured at
                // bind time.
                listener.onItemClick(view, holder.getAdapterPosition(), item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final LottieCardBinding binding;

        public Holder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
