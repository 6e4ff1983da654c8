/*
 * Abstract data binding whose constructor takes five image and text views but keeps none; only
 * component, view and index go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {
    public OverlayBinding(Object component, View view, int index,
                          ImageView gradientBackground, TextView slideText,
                          ImageView trailingIcon, TextView amountText,
                          ImageView trailingIcon2) {
        super(component, view, index);
    }
}
