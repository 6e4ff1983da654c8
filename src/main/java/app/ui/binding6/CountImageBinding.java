/*
 * Base binding for the row layout mbu, an image with a count. It holds the icon ImageView and the
 * title and subtitle TextViews, extends StaticDataBinding, and leaves finding the views to
 * CountImageBindingImpl.
 */
package app.ui.binding6;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generator-style binding of layout mbu (image row with count, ui.adapter4.CountImageAdapter). */
public abstract class CountImageBinding extends StaticDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    /**
     * Views are stored in parameter order: icon, then title, then subtitle.
     */
    public CountImageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView icon
            , android.widget.TextView title
            , android.widget.TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
