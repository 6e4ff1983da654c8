/*
 * Reacts to user drags on the slider's seek bar. It stores the shifted value in the owning
 * SliderLayout, shows it as a percentage label and applies it through ScreenSettings as that
 * label's text scale.
 */
package ui.slider;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding6.SliderBinding;
import app.calendar.dialog.ScreenSettings;

public final class ProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final SliderBinding binding;
    public final SliderLayout slider;

    public ProgressListener(SliderBinding sliderBinding, SliderLayout sliderLayout, Context context) {
        this.binding = sliderBinding;
        this.slider = sliderLayout;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The flag is the fromUser argument, so changes set from code, such as the initial
        // setProgress, are ignored here.
        if (z) {
            // Seek bar position 0 maps to value 50. For example, position 30 stores 80, the label
            // ends in 80%, and the scale passed below is 0.8.
            SliderLayout.setProgress(this.slider, i + 50);
            TextView textView = this.binding.valueText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 238));
            textView.setText(StringDecoder.decode(new byte[]{}, 65) + SliderLayout.getProgress(this.slider) + '%');
            ScreenSettings screenSettings = ScreenSettings.INSTANCE;
            TextView textView2 = this.binding.valueText;
            Intrinsics.checkNotNullExpressionValue(textView2, XorCipher.decrypt(new byte[]{}, 211));
            screenSettings.applyTextScale(textView2, SliderLayout.getProgress(this.slider) / 100.0f);
        }
    }

    /**
     * Tracking start and stop need no handling, because every change is applied as it happens.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
