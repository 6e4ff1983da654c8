package app.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.item.model.ParcelItem;
import app.store.db.PageStore;
import app.util.resource.DensityUtil;

/**
 * The city picker's search suggestions (app.citypicker.CityPickerActivity): the cities whose name or spelling starts
 * with the typed text, looked up in the city store; an empty text shows the whole list.
 */
public class FilterableListAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    public final List<ParcelItem> allItems;
    public final PageStore store;
    public List<ParcelItem> items;

    public FilterableListAdapter(Context context, List<ParcelItem> allItems, PageStore store) {
        this.context = context;
        this.allItems = allItems;
        this.store = store;
        this.items = allItems;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ParcelItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int padding = DensityUtil.dp2px(parent.getContext(), 12f);
        view.setPadding(padding, padding, padding, padding);
        view.setText(getItem(position).getIconUrl());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<ParcelItem> found = constraint == null || constraint.length() == 0
                        ? allItems : store.queryByPrefix(constraint.toString());
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found == null ? 0 : found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                items = results.values == null ? new ArrayList<ParcelItem>() : (List<ParcelItem>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((ParcelItem) resultValue).getIconUrl();
            }
        };
    }
}
