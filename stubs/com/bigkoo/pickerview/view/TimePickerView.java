// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview),
// which the package registries here do not serve. Only the members the app calls; the wheels are platform NumberPickers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A date/time picker: one wheel per field switched on in the options (year, month, day, hours, minutes, seconds),
 * put in the custom layout's "timepicker" container when it has one, else under the custom layout.
 * Each wheel move reports the new date to the change listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final PickerOptions options;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final ViewGroup rootView;
    private boolean lunarCalendar;

    /**
     * Nothing here calls the options' timeSelectListener, and there is no returnData as in the
     * library, so a confirm button bound in customLayout cannot hand back the picked date.
     */
    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        if (options.date != null) {
            calendar.setTimeInMillis(options.date.getTimeInMillis());
        }
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ViewGroup wheelHolder = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View holder = id != 0 ? custom.findViewById(id) : null;
            if (holder instanceof ViewGroup) {
                wheelHolder = (ViewGroup) holder;
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        if (wheelHolder == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            wheelHolder = row;
        }
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheels[i] = wheel;
            setRange(i);
            wheel.setWrapSelectorWheel(options.cyclic);
            final String label = options.labels[i] == null ? "" : options.labels[i];
            final boolean monthWheel = i == 1;
            // Every value carries its label here, whatever centerLabel says; the library, with
            // centerLabel on (its default), shows the label only beside the selected item.
            wheel.setFormatter(value -> (monthWheel ? value + 1 : value) + label);
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelMoved(index, newVal));
            wheelHolder.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (options.outSideCancelable) {
            root.setOnClickListener(v -> dismiss());
        }
        this.rootView = root;
    }

    private void setRange(int i) {
        NumberPicker wheel = wheels[i];
        if (wheel == null) {
            return;
        }
        int min;
        int max;
        if (i == 0) {
            min = START_YEAR;
            max = END_YEAR;
        } else {
            min = calendar.getActualMinimum(FIELDS[i]);
            max = calendar.getActualMaximum(FIELDS[i]);
        }
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, calendar.get(FIELDS[i]))));
    }

    private void onWheelMoved(int index, int value) {
        if (index == 0 || index == 1) {
            // keep the day inside the new month
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(FIELDS[index], value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            setRange(2);
        } else {
            calendar.set(FIELDS[index], value);
        }
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
        }
    }

    /** Puts the picker into its decor view (the builder's, else nothing to show in). */
    public void show() {
        // With no decor view, nothing is shown, unlike the library, which falls back to the
        // activity window's decor view.
        if (rootView.getParent() == null && options.decorView != null) {
            options.decorView.addView(rootView);
        }
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    /** Whether the back key closes the picker. */
    public void setKeyBackCancelable(boolean isCancelable) {
        rootView.setFocusable(isCancelable);
        rootView.setFocusableInTouchMode(isCancelable);
        if (isCancelable) {
            rootView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismiss();
                    return true;
                }
                return false;
            });
        } else {
            rootView.setOnKeyListener(null);
        }
    }

    /** Lunar dates are not offered by this stand-in: the wheels always show the solar calendar. */
    public void setLunarCalendar(boolean lunar) {
        this.lunarCalendar = lunar;
    }
}
