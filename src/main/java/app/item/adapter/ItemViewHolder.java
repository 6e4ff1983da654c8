/*
 * Holds one row's view, either given or inflated from a layout, and bind routes a click on it to
 * the onItemClick hook.
 */
package app.item.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row itself, then
     * runs init, which the View constructor skips.
     */
    public ItemViewHolder(ViewGroup viewGroup, int layout) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup,false));
        init();
    }

    public void init() {

    }

    public void bind(T item, int position) {
        bindItemClick(item);
    }

    public void bindItemClick(T item) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item);
            }
        });
    }

    public void onItemClick(T data) {

    }

    public <T extends View> T findView(int id) {
        return itemView.findViewById(id);
    }
}
