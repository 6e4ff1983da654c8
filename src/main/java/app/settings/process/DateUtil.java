package app.settings.process;

import java.util.Calendar;

/** Day comparisons of stored timestamps against the current time. */
public final class DateUtil {
    public static final DateUtil instance = new DateUtil();

    private DateUtil() {
    }

    /** True when the timestamp (ms) falls on another calendar day (year + day of year) than now, or is missing. */
    public final boolean isDifferentDayOfYear(Long timestamp) {
        if (timestamp == null) {
            return true;
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }

    /** True when the timestamp (ms) is not on today's date. */
    public final boolean isDifferentDayFromNow(long timestamp) {
        return isDifferentDayOfYear(timestamp);
    }
}
