package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;

import app.core.databinding.StaticDataBinding;

/** Generator-style binding of layout item_media (the saved-page cell of ui.adapter3.ItemAdapter2): the image and the portrait mark. */
public abstract class ItemBinding2 extends StaticDataBinding {
    public final ImageView imageView;
    public final View portraitView;

    public ItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, View portraitView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.portraitView = portraitView;
    }
}
