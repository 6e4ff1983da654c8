package app.data4.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.drakeet.multitype.ItemViewBinder;

import java.util.List;

import app.data.favorites.FavoritesStore;
import app.data4.model.bookmark.标记结构;
import app.ui.base3.OnItemClickListener;

/**
 * Cell of the bookmarks grid (app.data4.BookmarkFragment): the bookmark's title and a mark that shows whether it is in
 * the favorites store. A tap on the cell goes to the item listener, a tap on the mark to the favorite listener.
 */
public final class BookmarkItemBinder extends ItemViewBinder<标记结构, BookmarkItemBinder.ViewHolder> {
    public OnItemClickListener<标记结构> onItemClickListener;
    public OnFavoriteClickListener<标记结构> listener;

    public interface OnFavoriteClickListener<T> {
        void onFavoriteClick(View view, int position, T item);
    }

    public final void setOnItemClickListener(OnItemClickListener<标记结构> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setListener(OnFavoriteClickListener<标记结构> listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.bookmark_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final 标记结构 item) {
        holder.title.setText(item instanceof app.status.ui.model.entry.Record ? ((app.status.ui.model.entry.Record) item).getTitle() : null);
        List<?> favorites = FavoritesStore.Companion.getInstance().getFavorites().getValue();
        holder.mark.setImageResource(favorites != null && favorites.contains(item) ? R.drawable.zd : R.drawable.bq3);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), item);
                }
            }
        });
        holder.mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFavoriteClick(view, holder.getBindingAdapterPosition(), item);
                }
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView mark;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.u2_bookmark_item_title);
            this.mark = itemView.findViewById(R.id.u2_bookmark_item_mark);
        }
    }
}
