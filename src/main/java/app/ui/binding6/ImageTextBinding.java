/*
 * Abstract data-binding base that keeps the icon image view and label text view from a subclass
 * constructor as final fields and passes everything else to ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;

    public ImageTextBinding(Object _bindingComponent, View   
        root, int localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView label
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.iconView = icon;
        this.labelView = label;
    }
}
