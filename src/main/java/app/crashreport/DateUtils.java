package app.crashreport;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    static {
        // Decoded once at class load; the results are not kept.
        StringDecoder.decode(new byte[] {}, 236);
        StringDecoder.decode(new byte[] {}, 96);
        XorCipher.decrypt(new byte[] {}, 210);
        StringDecoder.decode(new byte[] {}, 67);
        XorCipher.decrypt(new byte[] {}, 168);
        XorCipher.decrypt(new byte[] {}, 115);
    }

    /** Number of calendar days between the two times, in either order. */
    public final int daysBetween(long start, long end) {
        if (start >= end) {
            long swap = start;
            start = end;
            end = swap;
        }
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(start);
        endCalendar.setTimeInMillis(end);
        int startYear = startCalendar.get(1);
        int endYear = endCalendar.get(1);
        int days = 0;
        if (endYear > startYear) {
            int startDay = startCalendar.get(6);
            int endDay = endCalendar.get(6);
            if (startYear <= endYear) {
                int year = startYear;
                while (true) {
                    days += year == startYear ? new GregorianCalendar().isLeapYear(startYear) ? 366 - startDay : 365 - startDay
                            : year == endYear ? endDay : new GregorianCalendar().isLeapYear(year) ? 366 : 365;
                    if (year == endYear) {
                        return days;
                    }
                    year++;
                }
            }
        } else if (endYear == startYear) {
            days = endCalendar.get(6) - startCalendar.get(6);
        }
        return days;
    }

    public final String formatDate(Date date, String pattern) {
        String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        return formatted;
    }

    public final int daysSince(long time) {
        return daysBetween(time, new Date().getTime());
    }

    public final boolean isToday(long time) {
        return daysSince(time) == 0;
    }
}
