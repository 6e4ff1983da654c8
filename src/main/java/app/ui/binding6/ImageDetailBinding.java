/*
 * Holds the four views of layout rr5, an image and three text views, as final fields set once by
 * the constructor on top of StaticDataBinding; ImageDetailBindingImpl fills them from its mapped
 * view array.
 */
package app.ui.binding6;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generator-style binding of layout rr5 (per-app traffic row, ui.adapter4.ImageDetailAdapter). */
public abstract class ImageDetailBinding extends StaticDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView modified;
    public final android.widget.TextView lastUsed;

    public ImageDetailBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image
            , android.widget.TextView title
            , android.widget.TextView modified
            , android.widget.TextView lastUsed) {
        // localFieldCount passes through to the base class unchanged; the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.modified = modified;
        this.lastUsed = lastUsed;
    }
}
