package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Abstract base for PanelItemBinding. Only component, view and index are forwarded to the
 * superclass.
 */
public abstract class PanelBinding extends oOOOOoO0_2 {
    public PanelBinding(Object component, View view, int index,
                        AppCompatImageView leadingIcon, AppCompatImageView leadingBadge,
                        AppCompatTextView labelText, AppCompatButton actionButton) {
        super(component, view, index);
    }
}
