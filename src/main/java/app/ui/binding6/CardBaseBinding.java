/*
 * Abstract data-binding base whose constructor accepts four views but forwards only the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;

public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {

    public CardBaseBinding(Object bindingComponent, View   
    root, int localFieldCount
        , android.widget.TextView adapter
        , android.widget.LinearLayout list
        , android.widget.TextView recyclerView
        , android.widget.ImageView media
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
