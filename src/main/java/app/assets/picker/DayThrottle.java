package app.assets.picker;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.core.util2.ExpiringValue;
import app.log.Logger;
import app.core2.AppInitializer;
import app.crypto.codec.XorCipher;

public final class DayThrottle {
    public static final DayThrottle INSTANCE;
    // Result is kept for three hours before it is computed again
    public static final ExpiringValue<Boolean> cachedResult;

    static {
        DayThrottle throttle = new DayThrottle();
        INSTANCE = throttle;
        TimeUnit units = TimeUnit.HOURS;
        long duration = units.toMillis(3L);
        ExpiringValue<Boolean> expiring = new ExpiringValue<>(duration);
        cachedResult = expiring;
    }

    public final boolean shouldRefresh() {
        ExpiringValue<Boolean> expiring = cachedResult;
        boolean result;
        if (expiring.getValue() == null) {
            Object last = AppInitializer.getInstance().getLastSeen();
            long lastMs = ((Number) last).longValue();
            long now = System.currentTimeMillis();
            int daysSince = computeDaysSince(lastMs, now);
            result = daysSince < 1;
            expiring.setValue(result);
        } else {
            Object value = expiring.getValue();
            result = (Boolean) value;
        }
        return result;
    }

    // Compares days of the year; timestamps in different years count as 365 days apart
    public final int daysBetween(long from, long to) {
        Calendar fromCal = Calendar.getInstance();
        Calendar toCal = Calendar.getInstance();
        fromCal.setTimeInMillis(from);
        toCal.setTimeInMillis(to);
        int fromDay = fromCal.get(6);
        int toDay = toCal.get(6);
        int fromYear = fromCal.get(1);
        int toYear = toCal.get(1);
        return fromYear != toYear ? 365 : fromDay != toDay ? Math.abs(toDay - fromDay) : 0;
    }

    public final int computeDaysSince(long from, long to) {
        if (from < 1000) {
            return 0;
        }
        if (to <= from) {
            return 0;
        }
        int days = daysBetween(from, to);
        String msg = XorCipher.decrypt(new byte[]{}, 194) + days;
        Logger.logVerboseMessage(msg);
        return days > 0 ? days : 0;
    }
}
