/*
 * Abstract data-binding base for an album entry row that keeps the two image views, the name text
 * view and the two action buttons handed in by a subclass constructor as final fields, and
 * declares setViewModel for concrete subclasses to bind an AlbumEntry.
 */
package app.ui.binding6;

import android.view.View;

public abstract class AlbumEntryBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView nameView;
    public final widget.ActionButton leftButton;
    public final widget.ActionButton rightButton;

    public app.feed.model.AlbumEntry viewModel;

    /**
     * The parameters named rotate and view become leftButton and rightButton, so the argument
     * order alone decides which button is which.
     */
    public AlbumEntryBinding(Object _bindingComponent, View   
        root, int localFieldCount
        , android.widget.ImageView icon
        , android.widget.ImageView image
        , android.widget.TextView name
        , widget.ActionButton rotate
        , widget.ActionButton view
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.iconView = icon;
        this.imageView = image;
        this.nameView = name;
        this.leftButton = rotate;
        this.rightButton = view;
    }

    public abstract void setViewModel(app.feed.model.AlbumEntry viewModel);
}
