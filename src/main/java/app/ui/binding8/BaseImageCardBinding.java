/*
 * Holds the five id'd views of the image card layout as final fields: two images, two text views
 * and a ConstraintLayout. The constructor sets them once from whatever views the implementation
 * passes.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ImageCardBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseImageCardBinding extends ViewDataBinding {
    public final android.widget.ImageView cardImage;
    public final android.widget.TextView cardTitle;
    public final android.widget.TextView cardSubtitle;
    public final android.widget.ImageView cardIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

    /**
     * The views are stored exactly as given, with no null check, so whatever the implementation
     * passes for a view is what the field holds.
     */
    public BaseImageCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView cardImage, android.widget.TextView cardTitle, android.widget.TextView cardSubtitle, android.widget.ImageView cardIcon, androidx.constraintlayout.widget.ConstraintLayout cardLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cardImage = cardImage;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardIcon = cardIcon;
        this.cardLayout = cardLayout;
    }
}
