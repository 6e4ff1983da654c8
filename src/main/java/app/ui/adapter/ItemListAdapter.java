/*
 * Shows a list of Slot entries in a RecyclerView, each row an icon and a title inflated from the
 * slot item layout. The adapter keeps the list by reference, and a null list counts as zero rows.
 * Binding writes each row's position back into its slot as the rank. It then picks the icon, and
 * whether the title shows and what it says, from whether the slot has a name, is selected and has
 * a note.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.main.R;

import java.util.List;

import app.cache.snapshot.Slot;

import common.ui.DensityConverter.ImageLoader;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    public List<Slot> items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageView;
        public final AppCompatTextView titleView;

        public final AppCompatImageView getImageView() {
            return this.imageView;
        }

        public final AppCompatTextView getTitleView() {
            return this.titleView;
        }

        public ItemViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.slot_icon);
            this.imageView = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.slot_name);
            this.titleView = (AppCompatTextView) findViewById2;
        }
    }

    /**
     * Calls notifyDataSetChanged after swapping the list, so every visible row rebinds instead of
     * animating individual changes.
     */
    public final void setItems(List<Slot> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_slot, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        List<Slot> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        List<Slot> list = this.items;
        Slot slot = list != null ? list.get(i) : null;
        // A null entry keeps the icon visible (0 is View.VISIBLE) and hides the title (8 is
        // View.GONE), but loads no image, so the holder keeps whatever icon it last showed.
        if (slot == null) {
            itemViewHolder.getImageView().setVisibility(0);
            itemViewHolder.getTitleView().setVisibility(8);
            return;
        }
        // This runs on every bind, so a slot's rank follows its current adapter position; for
        // example, a slot bound at row 3 gets rank 3.
        slot.setRank(i);
        // A slot with a null or empty name hides both views, whether or not it is selected.
        if (TextUtils.isEmpty(slot.getName())) {
            itemViewHolder.getImageView().setVisibility(8);
            itemViewHolder.getTitleView().setVisibility(8);
            return;
        }
        itemViewHolder.getImageView().setVisibility(0);
        // Selected slots show their note (if any) instead of the name.
        if (slot.isSelected()) {
            ImageLoader.load(itemViewHolder.getImageView(), R.mipmap.ic_slot_selected);
            if (!TextUtils.isEmpty(slot.getNote())) {
                itemViewHolder.getTitleView().setVisibility(0);
                itemViewHolder.getTitleView().setText(slot.getNote());
                return;
            }
            // A selected slot without a note shows only the selected icon, with no title.
            itemViewHolder.getTitleView().setVisibility(8);
            return;
        }
        // An unselected slot with a name shows that name and the default icon.
        itemViewHolder.getTitleView().setVisibility(0);
        itemViewHolder.getTitleView().setText(slot.getName());
        ImageLoader.load(itemViewHolder.getImageView(), R.mipmap.ic_slot_default);
    }

    public ItemListAdapter(List<Slot> list) {
        this.items = list;
    }
}
