/*
 * Abstract data binding whose constructor takes two image views, a label and an action button but
 * only forwards component, view and index to ViewDataBinding; PanelItemBinding extends it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    public PanelBinding(Object component, View view, int index,
                        AppCompatImageView leadingIcon, AppCompatImageView leadingBadge,
                        AppCompatTextView labelText, AppCompatButton actionButton) {
        super(component, view, index);
    }
}
