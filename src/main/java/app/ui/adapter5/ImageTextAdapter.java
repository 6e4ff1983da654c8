/*
 * Shows each bookmark as a RecyclerView row with an icon and a label, acting as a MultiType item
 * binder. onCreateViewHolder inflates the row, and the holder looks up its icon and title views
 * once. onBindViewHolder then copies the model's drawable and label into those cached views each
 * time the row is bound or reused.
 */
package app.ui.adapter5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import com.drakeet.multitype.ItemViewBinder;
import app.model2.BookmarkItem;

public final class ImageTextAdapter extends ItemViewBinder<BookmarkItem, ImageTextAdapter.ImageTextViewHolder> {
    @Override
    public ImageTextViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed so the row root's layout params resolve, but attachToRoot is false
        // because RecyclerView attaches rows itself.
        View itemView = layoutInflater.inflate(R.layout.ua5, viewGroup, false);
        return new ImageTextViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ImageTextViewHolder holder, BookmarkItem model) {
        ImageView imageView = holder.getItemIcon();
        imageView.setImageDrawable(model.getIcon());
        TextView textView = holder.getItemTitle();
        textView.setText(model.getLabel());
    }

    public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
        public final TextView itemTitle;
        public final ImageView itemIcon;

        public ImageTextViewHolder(View itemView) {
            super(itemView);
            // Lookups run once per holder rather than on every bind, and the casts throw if these
            // ids name views of another type.
            View iconView = itemView.findViewById(R.id.y74);
            this.itemIcon = (ImageView) iconView;
            View titleView = itemView.findViewById(R.id.b9d);
            this.itemTitle = (TextView) titleView;
        }

        public final TextView getItemTitle() {
            return itemTitle;
        }

        public final ImageView getItemIcon() {
            return itemIcon;
        }
    }
}
