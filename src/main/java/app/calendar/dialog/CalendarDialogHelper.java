/*
 * Builds and configures a wheel-style date picker, adjusts the layout weights of a row's children,
 * and stores or loads a ResourceKey as JSON in a key-value store. Saving serializes through
 * JsonHelper and writes under a decoded key. Loading reads a decoded key and parses with the same
 * helper's converter, giving null when nothing is stored or parsing fails. The picker passes each
 * wheel change to a caller callback and hands its custom layout view to a second callback, so the
 * caller can set that view up.
 */
package app.calendar.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import app.launcher.model.ResourceKey;
import app.core.util2.ThemeColors;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDialogHelper {
    public static final CalendarDialogHelper INSTANCE = new CalendarDialogHelper();

    /**
     * The first child of the container gets weightFirst and every later child gets weightOthers,
     * so weights 2 and 1 over three children give the first child half of the weighted space. The
     * children must use LinearLayout params, and the container needs at least one child; otherwise
     * the cast or the first-child access fails.
     */
    public final void setChildWeights(View root, float weightFirst, float weightOthers) {
        View found = root.findViewById(R.id.s2y);
        ViewGroup container = (ViewGroup) found;
        View first = container.getChildAt(0);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) first.getLayoutParams();
        lp.weight = weightFirst;
        // Setting the params again makes the view request a new layout, so the changed weight
        // takes effect.
        first.setLayoutParams(lp);
        int i = 1;

        // The loop starts at 1 because the first child already has its own weight.
        for (int count = container.getChildCount(); i < count; ++i) {
            View childAt = container.getChildAt(i);
            lp = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            lp.weight = weightOthers;
            childAt.setLayoutParams(lp);
        }
    }

    public final void saveToPrefs(ResourceKey data) {
        MmkvStore store = MmkvStore.INSTANCE;
        String key = XorCipher.decrypt(new byte[]{}, 104);
        // Serialization goes through the same JsonHelper whose converter getFromPrefs uses for
        // parsing.
        String json = JsonHelper.INSTANCE.toJson(data);
        store.putString(key, json);
    }

    public final ResourceKey getFromPrefs() {
        String json = MmkvStore.INSTANCE.getString(XorCipher.decrypt(new byte[]{}, 31));
        ResourceKey data = null;
        // A null or empty string means nothing is stored, so the method returns null without
        // parsing.
        if (json != null && json.length() != 0) {
            Object parsed = null;
            try {
                // Any parse exception leaves parsed null, so corrupt JSON reads as absent instead
                // of propagating.
                parsed = JsonHelper.INSTANCE.getConverter().fromJson(json, ResourceKey.class);
            } catch (Exception e) {
                // unreadable stored data is treated as absent
            }
            data = (ResourceKey) parsed;
        }
        return data;
    }

    /**
     * The dialog is built but not shown. calendar sets the initially selected date, and rootView
     * becomes the decor view the dialog attaches to.
     */
    public final TimePickerView buildCalendarDialog(Context context, Calendar calendar, ViewGroup rootView,
            final Function1<? super View, Unit> onViewClick, final Function1<? super Date, Unit> onDateSelect) {
        TimePickerBuilder builder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public final void onTimeSelect(Date date, View view) {
                // dates are reported through the change listener instead
            }
        });
        // Cyclic wheels wrap around, so scrolling past the last month continues at the first.
        builder.isCyclic(true);
        builder.setDate(calendar);
        // The custom layout replaces the default dialog layout, and onViewClick receives the
        // inflated view.
        builder.setLayoutRes(R.layout.eqy, new CustomListener() {
            @Override
            public final void customLayout(View it) {
                onViewClick.invoke(it);
            }
        });
        // This fires on every wheel scroll, so onDateSelect also sees intermediate dates while the
        // user is still choosing.
        builder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public final void onTimeSelectChanged(Date date) {
                onDateSelect.invoke(date);
            }
        });
        builder.setContentTextSize(13);
        builder.isAlphaGradient(true);
        builder.setTextColorCenter(ThemeColors.getPrimaryColor(context));

        builder.setTextColorOut(Color.BLACK);
        // Only the year, month and day wheels are shown. Hour, minute and second stay hidden, but
        // setLabel still expects all six labels.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel(
                XorCipher.decrypt(new byte[]{}, 178),
                XorCipher.decrypt(new byte[]{}, 245),
                StringDecoder.decode(new byte[]{}, 152),
                XorCipher.decrypt(new byte[]{}, 207),
                XorCipher.decrypt(new byte[]{}, 142),
                XorCipher.decrypt(new byte[]{}, 145)
        );
        builder.setLineSpacingMultiplier(3.0f);
        builder.setTextXOffset(0, 0, 0, 0, 0, 0);
        builder.isCenterLabel(false);
        builder.setDividerColor(Color.parseColor(XorCipher.decrypt(new byte[]{}, 51)));
        // With five visible items, the selected one has two items above it and two below.
        builder.setItemVisibleCount(5);
        builder.setDecorView(rootView);
        // Outside taps and the back key are both blocked, so the dialog has to be dismissed from
        // code.
        builder.setOutSideCancelable(false);
        TimePickerView dialog = builder.build();
        dialog.setKeyBackCancelable(false);
        // Turning off lunar mode keeps the wheels on the Gregorian calendar.
        dialog.setLunarCalendar(false);
        return dialog;
    }

    /** The day saved by the picker, or null (TokenStore's name for {@link #getFromPrefs()}). */
    public final ResourceKey loadSaved() {
        return getFromPrefs();
    }

    static {
        // Runs once when the class loads, and the result is discarded.
        XorCipher.decrypt(new byte[]{}, 193);
    }
}
