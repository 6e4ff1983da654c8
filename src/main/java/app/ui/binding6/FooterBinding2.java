/*
 * Abstract data-binding base for a layout built from two text views and two image views; it hands
 * the binding component, root view and local-field count to ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding2 extends ViewDataBinding {

    public FooterBinding2(Object bindingComponent,
            View rootView, int localFieldCount,
            final TextView title,
            final ImageView icon,
            final TextView subtitle,
            final ImageView badge)
    {
        super(bindingComponent, rootView, localFieldCount);
    }

}
