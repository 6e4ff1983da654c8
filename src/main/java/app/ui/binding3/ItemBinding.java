package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.databinding.StaticDataBinding;

/**
 * Generator-style binding of the media grid cell of ui.adapter3.ItemListAdapter (layout item_media, made as ItemBinding2Impl): the empty
 * placeholder, the thumbnail frame with its image, the label and the secure-link badge.
 */
public abstract class ItemBinding extends StaticDataBinding {
    public final View emptyView;
    public final View thumbnailView;
    public final ImageView imageView;
    public final TextView labelView;
    public final View badgeView;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount, View emptyView, View thumbnailView,
                       ImageView imageView, TextView labelView, View badgeView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.thumbnailView = thumbnailView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.badgeView = badgeView;
    }
}
