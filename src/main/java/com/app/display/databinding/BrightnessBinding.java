/*
 * Declares the three views of fragment_brightness and the screenBrightness variable, and leaves
 * the setter to the implementation class; inflate goes through the data binding runtime, which
 * builds BrightnessBindingImpl from the layout's mapper.
 */
package com.app.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.screen.app.R;

// The binding base of the brightness screen's layout, as the data binding generator writes it.
public abstract class BrightnessBinding extends ViewDataBinding {
    public final SeekBar seekBar;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Holds the last value given to the setter; the implementation's setter writes it before it
     * asks for a rebind.
     */
    public Integer mScreenBrightness;

    public BrightnessBinding(Object bindingComponent, View root, int localFieldCount, SeekBar seekBar, TextView titleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setScreenBrightness(Integer screenBrightness);

    // The screen sets the value as an int.
    public void setScreenBrightness(int screenBrightness) {
        // Boxes the int so the call lands in the abstract Integer setter, with its dirty flag and
        // rebind.
        setScreenBrightness(Integer.valueOf(screenBrightness));
    }

    public Integer getScreenBrightness() {
        return this.mScreenBrightness;
    }

    public static BrightnessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds because this module's mapper builds BrightnessBindingImpl for this
        // layout.
        return (BrightnessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brightness, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
