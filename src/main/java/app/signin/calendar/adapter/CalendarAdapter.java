/*
 * Binds each sign-in calendar day to a list row. The row gets a label made of the day number and
 * its signed/total progress, with the progress part coloured by whether the day is complete. It
 * also gets a button whose background, text and enabled state depend on whether the day is today
 * or complete, and an image that marks the first day. The constructor registers that button as a
 * clickable child, and convert fills one row from one CalendarDay.
 */
package app.signin.calendar.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.android.signin.app.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.text.StringsKt;

import app.base.ui.list.adapter.BaseListAdapter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.signin.calendar.model.CalendarState;

// 签到日历适配器
public final class CalendarAdapter extends BaseListAdapter<CalendarState.CalendarDay, BaseViewHolder> {

    public CalendarAdapter(List<CalendarState.CalendarDay> days) {
        super(R.layout.su2, days);
        // Registering the button's id routes taps on it to the adapter's child-click listener,
        // separate from taps on the whole row.
        addChildClickViewIds(R.id.gi3);
    }

    @Override
    public void convert(BaseViewHolder holder, CalendarState.CalendarDay day) {
        int signedDays = day.getSignedDays();
        int totalDays = day.getTotalDays();
        // The label is the day number, a decoded separator, then signed/total. For example, day 3
        // with 2 of 5 signed gives "3", the separator, then "2/5".
        String text = day.getDay() + XorCipher.decrypt(new byte[] { }, 146) + signedDays + "/" + totalDays;
        SpannableString spannable = new SpannableString(text);

        // A complete day (signed equals total) and an incomplete one get different colour
        // resources. In both branches the span runs from one character past the found marker to
        // the end of the text.
        if (signedDays == totalDays) {
            int index = StringsKt.indexOf(text, XorCipher.decrypt(new byte[] { }, 187), 0, false);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.s7o)),
                    index + 1, text.length(), 33);
        } else {
            int index = StringsKt.indexOf(text, XorCipher.decrypt(new byte[] { }, 18), 0, false);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.h4c)),
                    index + 1, text.length(), 33);
        }
        holder.setText(R.id.hhk, spannable);

        // Today is checked first, so today's button stays enabled even when the day is complete.
        // Every other day's button is disabled, with a different background when that day is
        // complete.
        if (day.isToday()) {
            holder.setBackgroundResource(R.id.gi3, R.drawable.irn)
                    .setText(R.id.gi3, XorCipher.decrypt(new byte[] { }, 0))
                    .setEnabled(R.id.gi3, true);
        } else if (signedDays == totalDays) {
            holder.setBackgroundResource(R.id.gi3, R.drawable.k6e)
                    .setText(R.id.gi3, XorCipher.decrypt(new byte[] { }, 29))
                    .setEnabled(R.id.gi3, false);
        } else {
            holder.setBackgroundResource(R.id.gi3, R.drawable.irn)
                    .setText(R.id.gi3, XorCipher.decrypt(new byte[] { }, 180))
                    .setEnabled(R.id.gi3, false);
        }

        // Only day 1 gets its own image; every other day shares the second one.
        if (day.getDay() == 1) {
            holder.setImageResource(R.id.ky1, R.drawable.dwx);
        } else {
            holder.setImageResource(R.id.ky1, R.drawable.zgu);
        }

        holder.setText(R.id.kjg, StringDecoder.decode(new byte[] { }, 128)
                + day.getTotalDays() + XorCipher.decrypt(new byte[] { }, 193));
    }
}
