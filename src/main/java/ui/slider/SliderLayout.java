/*
 * Builds a compound view from the layout_slider binding, with a seek bar, a percentage label and
 * confirm and reset buttons, and keeps the chosen value in progress. The constructor seeds
 * progress from ScreenSettings.loadBrightness as a percentage, positions the seek bar and label
 * from it, and attaches a ProgressListener that rewrites progress on user drags. Confirm hands
 * progress to the current callback and reset hands it -1. The callback stays DefaultCallback until
 * setCallback replaces it.
 */
package ui.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.sample.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding6.SliderBinding;
import app.calendar.dialog.ScreenSettings;

public final class SliderLayout extends LinearLayout {
    public final SliderBinding binding;
    public Function1<? super Integer, Unit> callback;
    public int progress;

    public SliderLayout(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Follows Kotlin's default-argument convention: bit 2 of the mask means attributeSet was
     * omitted, so it becomes null. The one-argument constructor passes 2 for exactly that.
     */
    public SliderLayout(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker constructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * The static accessors let ProgressListener and the click listeners read and write progress
     * and callback without going through instance methods.
     */
    public static final void setProgress(SliderLayout slider, int value) {
        slider.progress = value;
    }

    public static final int getProgress(SliderLayout slider) {
        return slider.progress;
    }

    public static final Function1 getCallback(SliderLayout slider) {
        return slider.callback;
    }

    /**
     * Passing null fails the Kotlin non-null check and throws before the field changes.
     */
    public final void setCallback(Function1<? super Integer, Unit> consumer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 38));
        this.callback = consumer;
    }

    public SliderLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 8));
        SliderBinding sliderBinding = (SliderBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_slider, this, true);
        this.binding = sliderBinding;
        this.callback = DefaultCallback.instance;
        // The loaded value is scaled to a percentage and rounded, so 0.75 gives 75 and the seek
        // bar starts at 25.
        this.progress = kotlin.math.MathKt.roundToInt(ScreenSettings.INSTANCE.loadBrightness(context) * 100);
        SeekBar seekBar = sliderBinding.seekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar, XorCipher.decrypt(new byte[]{}, 69));
        // The seek bar starts at 50, so its position is the value minus 50.
        seekBar.setProgress(this.progress - 50);
        TextView valueText = sliderBinding.valueText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueText, XorCipher.decrypt(new byte[]{}, 207));
        valueText.setText(XorCipher.decrypt(new byte[]{}, 119) + this.progress + '%');
        sliderBinding.seekBar.setOnSeekBarChangeListener(new ProgressListener(sliderBinding, this, context));
        sliderBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback is read at click time, so a callback set after construction is the
                // one invoked.
                SliderLayout.getCallback(SliderLayout.this).invoke(SliderLayout.getProgress(SliderLayout.this));
            }
        });
        sliderBinding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reset passes -1 instead of the current value and leaves progress and the seek
                // bar unchanged.
                SliderLayout.getCallback(SliderLayout.this).invoke(-1);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
