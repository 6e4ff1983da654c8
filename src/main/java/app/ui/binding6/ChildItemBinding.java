/*
 * Base binding for the quote row layout uma, holding its symbol and price TextViews. It extends
 * StaticDataBinding rather than ViewDataBinding directly, and ChildItemBindingImpl supplies the
 * views.
 */
package app.ui.binding6;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Generator-style binding of layout uma (quote row, ui.adapter4.ChildItemProvider). */
public abstract class ChildItemBinding extends StaticDataBinding {
    public final android.widget.TextView symbolText;
    public final android.widget.TextView priceText;

    public ChildItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView symbolText
            , android.widget.TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.symbolText = symbolText;
        this.priceText = priceText;
    }
}
