/*
 * Holds the four id'd views of layout sz0 (an icon, two text views and a check view) as public
 * final fields. The fields are set once through the constructor, and SelectedItemBindingImpl
 * supplies them from its mapped view array.
 */
package app.ui.binding6;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generator-style binding of layout sz0 (record row, ui.adapter4.SelectedItemAdapter). */
public abstract class SelectedItemBinding extends StaticDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView orderIdView;
    public final android.widget.TextView amountView;
    public final android.view.View checkView;

    /**
     * localFieldCount goes to the superclass unchanged. The views are stored exactly as passed.
     */
    public SelectedItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView icon
            , android.widget.TextView orderIdView
            , android.widget.TextView amountView
            , android.view.View checkView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.orderIdView = orderIdView;
        this.amountView = amountView;
        this.checkView = checkView;
    }
}
