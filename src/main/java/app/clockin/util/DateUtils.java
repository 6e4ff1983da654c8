package app.clockin.util;

/**
 * Day comparisons for the red-packet page. The two values are day stamps as the video-money
 * server gives them (ConfigInfo.video) and as the page stores them (UserCache.getLastVideoDate).
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Whether both day stamps name the same day. */
    public static boolean isSameDay(int lastDay, int day) {
        return lastDay == day;
    }
}
