// Stand-in for the outside location SDK's time check, which is not part of this project. Only the member the app
// calls: a fix time is expired once it is more than 30 s old.
package app.util;

public final class TimeUtil {
    public static final long EXPIRY_MILLIS = 30000L;

    private TimeUtil() {
    }

    public static boolean isExpired(long time) {
        return LocationUtil.now() - time > EXPIRY_MILLIS;
    }
}
