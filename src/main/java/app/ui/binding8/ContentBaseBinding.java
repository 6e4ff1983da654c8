package app.ui.binding8;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding base of the two-list page layout (dgv, app.detail.viewer.ListFragment), as the data binding generator
 * writes it: the two lists, the refresh (badge) and close (icon) images, the share button and the two texts.
 * {@link StorageDirectory} is its implementation.
 */
public abstract class ContentBaseBinding extends StaticDataBinding {
    public final RecyclerView itemsList;
    public final RecyclerView recyclerList;
    public final ImageView badgeImage;
    public final ImageView iconImage;
    public final Button actionButton;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ContentBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemsList,
                                 RecyclerView recyclerList, ImageView badgeImage, ImageView iconImage,
                                 Button actionButton, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.itemsList = itemsList;
        this.recyclerList = recyclerList;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
