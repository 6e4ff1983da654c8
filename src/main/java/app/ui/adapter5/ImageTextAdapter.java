package app.ui.adapter5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import o0oo0oOo.O00OOO0.OooOOO.O00O0OOO;
import app.model2.BookmarkItem;

public final class ImageTextAdapter extends O00O0OOO<BookmarkItem, ImageTextAdapter.ImageTextViewHolder> {
    @Override
    public ImageTextViewHolder O00OOO0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.ua5, viewGroup, false);
        return new ImageTextViewHolder(itemView);
    }

    @Override
    public void oOOO0000(ImageTextViewHolder holder, BookmarkItem model) {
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
