/*
 * Abstract binding that forwards the component, root view and count to ViewDataBinding and exposes
 * no child view fields.
 */
package app.ui.binding13;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

    public ItemBindingBase(Object object, View view, int n, TextView textView, View view2, ImageView imageView) {
        super(object, view, n);
    }

}
