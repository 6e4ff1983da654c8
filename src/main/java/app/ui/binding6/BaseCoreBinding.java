package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ImageRowBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseCoreBinding extends ViewDataBinding {
    // The layout's binding variable.
    public app.feed.model.Album viewModel;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView ry;

    public BaseCoreBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView iconView, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView ry) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.ry = ry;
    }

    public abstract void setViewModel(app.feed.model.Album value);

    // The name the album list (app.gallery.adapter.ImageAdapter) sets the row's item by.
    public void setItem(app.feed.model.Album value) {
        setViewModel(value);
    }
}
