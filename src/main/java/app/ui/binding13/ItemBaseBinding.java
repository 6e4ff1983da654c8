/*
 * Abstract binding that only forwards the component, root view and count to ViewDataBinding and
 * exposes no child view fields.
 */
package app.ui.binding13;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public ItemBaseBinding(Object object, View view, int n, TextView textView, View view2, ImageView imageView, TextView textView2) {
        super(object, view, n);
    }

}
