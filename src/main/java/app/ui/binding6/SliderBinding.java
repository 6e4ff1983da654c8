/*
 * Keeps the four id'd views of layout_slider as final fields: a value label, a seek bar, and two
 * text views used as reset and confirm buttons. They are set once from the array that
 * SliderBindingImpl maps.
 */
package app.ui.binding6;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_slider (ui.slider.SliderLayout): value label, seek bar, reset and confirm buttons. */
public abstract class SliderBinding extends StaticDataBinding {
    public final TextView valueText;

    public final SeekBar seekBar;

    public final TextView resetButton;

    public final TextView confirmButton;

    /**
     * The underscore-prefixed arguments go straight to the superclass, and the views are stored as
     * given.
     */
    public SliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView valueText, SeekBar seekBar, TextView resetButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.seekBar = seekBar;
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
    }
}
