package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Generator-style binding of layout item_media as the saved-page cell of ui.adapter3.ItemAdapter2: the image and the
 * portrait mark. The same layout is the media sheet's grid cell, so this binding is also that cell's {@link ItemBinding}.
 */
public abstract class ItemBinding2 extends ItemBinding {
    public final View portraitView;

    public ItemBinding2(Object bindingComponent, View root, int localFieldCount, View emptyView, View thumbnailView,
                        ImageView imageView, View portraitView, TextView labelView, View badgeView) {
        super(bindingComponent, root, localFieldCount, emptyView, thumbnailView, imageView, labelView, badgeView);
        this.portraitView = portraitView;
    }
}
