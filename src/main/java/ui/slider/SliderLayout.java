package ui.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.sample.app.R;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding6.SliderBinding;
import app.calendar.dialog.ScreenSettings;

public final class SliderLayout extends LinearLayout {
    public final SliderBinding binding;
    public o0OO0oO0_2<? super Integer, o0O0o00o_2> callback;
    public int progress;

    public SliderLayout(Context context) {
        this(context, null, 2, null);
    }

    public SliderLayout(Context context, AttributeSet attributeSet, int i, o0oo0oOo_2 constructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public static final void setProgress(SliderLayout slider, int value) {
        slider.progress = value;
    }

    public static final int getProgress(SliderLayout slider) {
        return slider.progress;
    }

    public static final o0OO0oO0_2 getCallback(SliderLayout slider) {
        return slider.callback;
    }

    public final void setCallback(o0OO0oO0_2<? super Integer, o0O0o00o_2> consumer) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(consumer, StringDecoder.decode(new byte[]{}, 38));
        this.callback = consumer;
    }

    public SliderLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 8));
        SliderBinding sliderBinding = (SliderBinding) oOOO0000.oOOOOoO0.o0oo0oOo_2.Oooo0OO(LayoutInflater.from(context), R.layout.layout_slider, this, true);
        this.binding = sliderBinding;
        this.callback = DefaultCallback.instance;
        this.progress = o0OO0oO0.o00O00.oOo000oO.OooOOO(ScreenSettings.INSTANCE.loadBrightness(context) * 100);
        SeekBar seekBar = sliderBinding.seekBar;
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(seekBar, XorCipher.decrypt(new byte[]{}, 69));
        // The seek bar starts at 50, so its position is the value minus 50.
        seekBar.setProgress(this.progress - 50);
        TextView valueText = sliderBinding.valueText;
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oooooooo(valueText, XorCipher.decrypt(new byte[]{}, 207));
        valueText.setText(XorCipher.decrypt(new byte[]{}, 119) + this.progress + '%');
        sliderBinding.seekBar.setOnSeekBarChangeListener(new ProgressListener(sliderBinding, this, context));
        sliderBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SliderLayout.getCallback(SliderLayout.this).o0o000O0(SliderLayout.getProgress(SliderLayout.this));
            }
        });
        sliderBinding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SliderLayout.getCallback(SliderLayout.this).o0o000O0(-1);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
