// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview),
// which the package registries here do not serve. Only the members the app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Collects the settings of a date/time picker and builds it. */
public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        // The stub's picker never calls this listener, unlike the library, whose returnData passes
        // the picked date to it.
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }

    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        options.layoutRes = res;
        options.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        options.timeSelectChangeListener = listener;
        return this;
    }

    /**
     * This setter and the other look setters through setItemVisibleCount only store their values;
     * the stub's picker never reads them, while the library applies them to its wheels.
     */
    public TimePickerBuilder setContentTextSize(int textSizeContent) { options.textSizeContent = textSizeContent; return this; }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) { options.alphaGradient = alphaGradient; return this; }

    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }

    public TimePickerBuilder setTextColorOut(int color) { options.textColorOut = color; return this; }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { options.lineSpacingMultiplier = multiplier; return this; }

    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        options.xOffsets = new int[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) { options.centerLabel = centerLabel; return this; }

    public TimePickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }

    public TimePickerBuilder setItemVisibleCount(int count) { options.itemsVisibleCount = count; return this; }

    public TimePickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }

    public TimePickerBuilder isCyclic(boolean cyclic) { options.cyclic = cyclic; return this; }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
