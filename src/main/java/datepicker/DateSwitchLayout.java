/*
 * Shows a calendar picker inside a frame layout and reports the chosen day to a callback. The
 * first time the layout is made visible, openPicker builds the picker through CalendarDialogHelper
 * and hands it two hooks. One hook wires the confirm and cancel buttons of the custom view. The
 * other records each wheel change in selectedMillis. Confirm passes the last recorded time to
 * report, and cancel passes -1. Both go through clickCallback, which is read at click time, so a
 * callback set after the picker opens still receives them.
 */
package datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import app.calendar.dialog.CalendarDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The date panel of the days-countdown screen (DaysEventFragment): it hosts the calendar wheels of
 * CalendarDialogHelper, built the first time the panel is shown, and hands its click callback the picked
 * day (time in ms) on confirm, or -1 on cancel.
 */
public final class DateSwitchLayout extends FrameLayout {
    /**
     * May be null; report then drops the result without error.
     */
    private Function1<? super Long, Unit> clickCallback;
    /**
     * Null until the layout is first made visible; being non-null is what stops setVisibility from
     * building a second picker.
     */
    private TimePickerView picker;
    /**
     * Seeded with the current time when the picker opens, so a confirm with untouched wheels
     * reports that moment, then overwritten by every date the wheels report.
     */
    private long selectedMillis;

    public DateSwitchLayout(Context context) {
        this(context, null);
    }

    public DateSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setClickCallback(Function1<? super Long, Unit> callback) {
        this.clickCallback = callback;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only the first VISIBLE call builds and shows the picker; showing the layout again after
        // close finds picker set and calls neither openPicker nor show.
        if (visibility == View.VISIBLE && picker == null) {
            openPicker();
        }
    }

    private void openPicker() {
        Calendar calendar = Calendar.getInstance();
        selectedMillis = calendar.getTimeInMillis();
        picker = CalendarDialogHelper.INSTANCE.buildCalendarDialog(getContext(), calendar, this,
                new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View custom) {
                        // The lambda reads selectedMillis when the button is tapped, not when the
                        // listener is set, so it reports the latest wheel value.
                        custom.findViewById(R.id.date_switch_confirm).setOnClickListener(v -> report(selectedMillis));
                        // Callers tell a cancel from a pick by the -1 value.
                        custom.findViewById(R.id.date_switch_cancel).setOnClickListener(v -> report(-1L));
                        return Unit.INSTANCE;
                    }
                },
                new Function1<Date, Unit>() {
                    @Override
                    public Unit invoke(Date date) {
                        // Runs on every wheel change, so the field always holds the last date
                        // shown.
                        selectedMillis = date.getTime();
                        return Unit.INSTANCE;
                    }
                });
        picker.show();
    }

    private void report(long millis) {
        if (clickCallback != null) {
            clickCallback.invoke(millis);
        }
    }

    /** Hides the panel; {@code animate} is not used. */
    public final void close(boolean animate) {
        setVisibility(View.GONE);
    }

    /**
     * Bit 1 of mask means the caller left out animate, which then becomes true; close ignores the
     * flag either way.
     */
    public static void close$default(DateSwitchLayout layout, boolean animate, int mask, Object marker) {
        if ((mask & 1) != 0) {
            animate = true;
        }
        layout.close(animate);
    }
}
