package app.home.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.home.model.HomeItem;

/** The rewards home's category grid: one title cell per category. */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    public List<HomeItem> categories;

    public CategoryAdapter(List<HomeItem> categories) {
        this.categories = categories != null ? categories : new ArrayList<>();
    }

    public final void setCategories(List<HomeItem> categories) {
        this.categories = categories != null ? categories : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(8, 16, 8, 16);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HomeItem category = categories.get(position);
        holder.title.setText(category.getTitle());
        holder.title.setSelected(category.isSelected());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
