package app.list.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.item.adapter.ItemAdapter;
import app.item.adapter.ItemViewHolder;
import app.item.model.ParcelItem;
import app.util.resource.DensityUtil;

/**
 * The city picker's list adapter (app.citypicker.CityPickerActivity): one row per city, with its index letter as a
 * group header in the given colour above the first city of each letter.
 */
public class GroupHeaderAdapter extends ItemAdapter<ParcelItem> {
    public final int headerColor;

    public GroupHeaderAdapter(Context context, int headerColor) {
        super(context);
        this.headerColor = headerColor;
    }

    @Override
    public RecyclerView.ViewHolder createDataViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        int padding = DensityUtil.dp2px(context, 12f);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView header = new TextView(context);
        header.setTextColor(headerColor);
        header.setPadding(padding, padding / 2, padding, padding / 2);
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        name.setPadding(padding, padding, padding, padding);
        row.addView(header);
        row.addView(name);
        return new ItemViewHolder<ParcelItem>(row);
    }

    /** Whether the item at this data position starts its letter's group. */
    public boolean startsGroup(int position) {
        return position == 0 || !items.get(position - 1).getIndexLetter().equals(items.get(position).getIndexLetter());
    }

    @Override
    public void bindDataItem(ItemViewHolder holder, int position) {
        super.bindDataItem(holder, position);
        if (position >= getDataCount()) {
            return;
        }
        ParcelItem item = items.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        TextView header = (TextView) row.getChildAt(0);
        header.setText(item.getIndexLetter());
        header.setVisibility(startsGroup(position) ? View.VISIBLE : View.GONE);
        ((TextView) row.getChildAt(1)).setText(item.getIconUrl());
    }
}
