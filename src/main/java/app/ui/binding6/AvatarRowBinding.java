/*
 * Abstract data-binding base that keeps an avatar image, a badge image and a caption text view
 * from its subclass. It also has a public IconEntry slot and an abstract bindItem hook for
 * applying an entry to the row.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.launcher.model.IconEntry;

public abstract class AvatarRowBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final ImageView badge;
    public final TextView caption;

    /**
     * Public and mutable, unlike the view fields; this class never writes it, so it starts null.
     */
    public IconEntry item;

    public AvatarRowBinding(Object bindingComponent, View rootView,
            int localFieldCount, final ImageView avatar,
            final ImageView badge, final TextView caption)
    {
        super(bindingComponent, rootView, localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
        this.caption = caption;
    }

    public abstract void bindItem(IconEntry item);

}
