package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Abstract binding that stores no views. Only component, view and index go to the superclass.
 */
public abstract class OverlayBinding extends oOOOOoO0_2 {
    public OverlayBinding(Object component, View view, int index,
                          ImageView gradientBackground, TextView slideText,
                          ImageView trailingIcon, TextView amountText,
                          ImageView trailingIcon2) {
        super(component, view, index);
    }
}
