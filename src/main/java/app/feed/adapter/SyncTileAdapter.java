package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.common.base.ui.BaseListAdapter;
import app.feed.model.SyncState;

/**
 * A home tile row in MultiType form (icon and name, layout ua5), as the feed ItemAdapter's rows bind a
 * SyncState: the icon is its drawable (retryCount), the name is left to the layout. A click goes
 * to the listener with the adapter's item. The feed's tile adapters extend it.
 */
public abstract class SyncTileAdapter extends BaseListAdapter<SyncState, SyncTileAdapter.TileHolder> {

    @Override
    public TileHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TileHolder(inflater.inflate(R.layout.ua5, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, SyncState item) {
        holder.iconView.setImageResource(item.getRetryCount());
    }

    public final class TileHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView titleView;

        public TileHolder(View itemView) {
            super(itemView);
            this.iconView = (ImageView) itemView.findViewById(R.id.y74);
            this.titleView = (TextView) itemView.findViewById(R.id.b9d);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnItemClickListener<SyncState> listener = getListener();
                    int position = getLayoutPosition();
                    if (listener != null) {
                        listener.onItemClick(view, position, (SyncState) getAdapterItems().get(position));
                    }
                }
            });
        }
    }
}
