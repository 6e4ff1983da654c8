/*
 * Abstract data-binding base that keeps an icon, a progress bar, a title and two action buttons as
 * final fields. The parameters head and footer become leftButton and rightButton, so a subclass
 * must pass the buttons in that order.
 */
package app.ui.binding6;

import android.view.View;

public abstract class ProgressRowBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.ProgressBar progressBar;
    public final widget.ActionButton leftButton;
    public final android.widget.TextView titleView;
    public final widget.ActionButton rightButton;

    public ProgressRowBinding(Object _bindingComponent, View   
        root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.ProgressBar progress
        , widget.ActionButton head
        , android.widget.TextView title
        , widget.ActionButton footer
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.progressBar = progress;
        this.leftButton = head;
        this.titleView = title;
        this.rightButton = footer;
    }
}
