/*
 * Holds the two views of the video cell layout, a cover image and a badge, as final references
 * that the implementation class passes in once.
 */
package app.ui.binding3;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generator-style binding of layout qop (video cell, ui.adapter3.VideoAdapter). */
public abstract class ItemVideoBinding extends StaticDataBinding {
    public final android.widget.ImageView cover;
    public final android.view.View badge;

    public ItemVideoBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView cover
            , android.view.View badge) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.badge = badge;
    }
}
