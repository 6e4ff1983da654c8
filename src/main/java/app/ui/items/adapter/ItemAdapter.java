/*
 * Inflates tool_grid_item for each cell and sets its image from the catalogue by the item's tier.
 * On a tap, it passes the cell's view, position and item to the listener that BaseListAdapter
 * holds.
 */
package app.ui.items.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.items.model.StatusItem;
import app.ui.base.BaseListAdapter;
import app.ui.dialog.data.ItemProvider;

/**
 * One cell of the tools grid: the tool's icon (the catalogue gives each id its icon); a tap on the cell
 * goes to the adapter's item click listener.
 */
public final class ItemAdapter extends BaseListAdapter<StatusItem, ItemAdapter.ViewHolder> {
    public final ItemProvider catalogue = new ItemProvider();

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.tool_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, StatusItem item) {
        // The resource id given to setImageResource is whatever catalogue.getItemCountAt returns
        // for the item's tier.
        holder.icon.setImageResource(catalogue.getItemCountAt(item.getTier()));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.tool_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so one set after the cell was created
                    // still gets the tap; with none set, the tap is ignored.
                    OnItemClickListener<StatusItem> listener = getListener();
                    if (listener != null) {
                        int position = getLayoutPosition();
                        // The layout position indexes the adapter's item list to find the tapped
                        // item.
                        listener.onItemClick(view, position, (StatusItem) getAdapterItems().get(position));
                    }
                }
            });
        }
    }
}
