package app.home.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.home.model.HomeItem;

/** The rewards home's item grid: a cell per item with its title and coins; a click goes to the listener. */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public List<HomeItem> items;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HomeItem item);
    }

    public ItemAdapter(List<HomeItem> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public final void setItems(List<HomeItem> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    // The cell of the item at the position, if the list shows it now.
    public final View findItemView(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : null;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(8, 24, 8, 24);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HomeItem item = items.get(position);
        holder.title.setText(item.getTitle() + "\n+" + item.getReward());
        holder.title.setBackgroundColor(item.isSelected() ? Color.parseColor("#FFF3CD") : Color.TRANSPARENT);
        holder.title.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
