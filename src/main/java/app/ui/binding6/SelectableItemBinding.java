/*
 * Holds the five views of layout rno as final fields set once on top of StaticDataBinding: icon,
 * reference and sender texts, a check image, and a plain View used as the click area.
 * SelectableItemBindingImpl fills them from its mapped array.
 */
package app.ui.binding6;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generator-style binding of layout rno (selectable transfer row, ui.adapter4.SelectableListAdapter). */
public abstract class SelectableItemBinding extends StaticDataBinding {
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView referenceText;
    public final android.widget.TextView senderText;
    public final android.widget.ImageView checkImage;
    /**
     * This field is typed only as View, so callers get no widget-specific methods on it.
     */
    public final android.view.View clickArea;

    public SelectableItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView iconImage
            , android.widget.TextView referenceText
            , android.widget.TextView senderText
            , android.widget.ImageView checkImage
            , android.view.View clickArea) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.referenceText = referenceText;
        this.senderText = senderText;
        this.checkImage = checkImage;
        this.clickArea = clickArea;
    }
}
