/*
 * Formats a given timestamp or the current time with SimpleDateFormat under the Chinese locale. It
 * also counts whole days until a target time and maps a time to a weekday label from a seven-entry
 * table. The $default helpers substitute a fixed pattern when the mask marks the pattern as
 * omitted, then call the matching instance method.
 */
package app.calendar.dialog;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.device.Log2;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and countdown help.
 */
public final class DateHelper {

    public static final DateHelper INSTANCE = new DateHelper();

    static {
        StringDecoder.decode(new byte[]{}, 158);
        XorCipher.decrypt(new byte[]{}, 239);
        XorCipher.decrypt(new byte[]{}, 13);
        StringDecoder.decode(new byte[]{}, 66);
    }

    public static /* synthetic */ String formatNow$default(DateHelper dateHelper, String str, int i, Object obj) {
        // Bit 1 of the mask means the pattern argument was left out, so a fixed default replaces
        // str. The trailing Object is ignored.
        if ((i & 1) != 0) {
            str = StringDecoder.decode(new byte[]{}, 140);
        }
        return dateHelper.formatNow(str);
    }

    /** DaysCountObserver's name for {@link #formatMillis$default}. */
    public static String formatDate$default(DateHelper dateHelper, long j, String str, int i, Object obj) {
        return formatMillis$default(dateHelper, j, str, i, obj);
    }

    public static /* synthetic */ String formatMillis$default(DateHelper dateHelper, long j, String str, int i, Object obj) {
        // The pattern is the second parameter after the time, so bit 2 marks it as omitted.
        if ((i & 2) != 0) {
            str = StringDecoder.decode(new byte[]{}, 184);
        }
        return dateHelper.formatMillis(j, str);
    }

    public final String formatMillis(long timeMillis, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 231));
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. An invalid pattern throws IllegalArgumentException.
        String format = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 52));
        return format;
    }

    public final String formatNow(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, XorCipher.decrypt(new byte[]{}, 232));
        String format = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 210));
        return format;
    }

    public final int daysUntil(long targetMillis) {
        long nowMillis = new Date().getTime();
        long delta = targetMillis - nowMillis;
        // Dividing by the milliseconds in a day as a double keeps the fraction. For example,
        // 129,600,000 ms gives 1.5 days.
        double days = delta / 86400000.0d;
        BigDecimal bigDecimal = new BigDecimal(days);
        // Rounding mode 4 is HALF_UP to one decimal place, and intValue then truncates toward
        // zero. So 1.47 becomes 1.5 and then 1, and -0.4 becomes 0. Past targets that still give a
        // negative count are clamped to 0 below.
        int rounded = bigDecimal.setScale(1, 4).intValue();
        String decode = StringDecoder.decode(new byte[]{}, 98);
        String decode2 = StringDecoder.decode(new byte[]{}, 25);
        String decode3 = StringDecoder.decode(new byte[]{}, 177);
        String decode4 = StringDecoder.decode(new byte[]{}, 94);
        Log2.INSTANCE.logWithTag(decode, decode2 + delta + decode3 + days + decode4 + rounded);
        return rounded < 0 ? 0 : rounded;
    }

    public final String weekdayName(long timeMillis) {
        String[] dayNames = {XorCipher.decrypt(new byte[]{}, 102), XorCipher.decrypt(new byte[]{}, 54), XorCipher.decrypt(new byte[]{}, 90), XorCipher.decrypt(new byte[]{}, 30), XorCipher.decrypt(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 122), XorCipher.decrypt(new byte[]{}, 137)};
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, XorCipher.decrypt(new byte[]{}, 166));
        calendar.setTime(new Date(timeMillis));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives an index from
        // 0 to 6, with Sunday as the first name.
        int index = calendar.get(7) - 1;
        if (index < 0) {
            index = 0;
        }
        return dayNames[index];
    }

    public final String currentWeekdayName() {
        String[] dayNames = {};
        int index = Calendar.getInstance().get(7) - 1;
        if (index < 0) {
            index = 0;
        }
        return dayNames[index];
    }
}
