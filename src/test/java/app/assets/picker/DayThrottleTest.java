package app.assets.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core2.AppInitializer;
import app.storage.cache.AppPrefs;

/**
 * The day throttle (nothing in the tree asks it yet): true while the app's last-seen time is less than a day back,
 * kept for three hours; days count by day of the year, another year counts as 365, and no or a later time as 0.
 */
@RunWith(RobolectricTestRunner.class)
public class DayThrottleTest {

    @Test
    public void lastSeenTodayRefreshesTheResultIsKept() {
        Calendar twoDaysAgo = Calendar.getInstance();
        twoDaysAgo.add(Calendar.DAY_OF_YEAR, -2);
        AppPrefs.INSTANCE.putLong(AppInitializer.getInstance().getStoredId(), System.currentTimeMillis());
        assertTrue(DayThrottle.INSTANCE.shouldRefresh());
        AppPrefs.INSTANCE.putLong(AppInitializer.getInstance().getStoredId(), twoDaysAgo.getTimeInMillis());
        assertTrue(DayThrottle.INSTANCE.shouldRefresh());
        DayThrottle.cachedResult.setValue(null);
        DayThrottle.cachedResult.timestamp = 0L;
        assertFalse(DayThrottle.INSTANCE.shouldRefresh());
    }

    @Test
    public void daysCountByDayOfYear() {
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, 1, 23, 0);
        Calendar next = (Calendar) start.clone();
        next.set(2024, Calendar.MARCH, 2, 1, 0);
        Calendar nextYear = (Calendar) start.clone();
        nextYear.set(2025, Calendar.MARCH, 1, 23, 0);
        assertEquals(1, DayThrottle.INSTANCE.computeDaysSince(start.getTimeInMillis(), next.getTimeInMillis()));
        assertEquals(365, DayThrottle.INSTANCE.computeDaysSince(start.getTimeInMillis(), nextYear.getTimeInMillis()));
        assertEquals(0, DayThrottle.INSTANCE.computeDaysSince(next.getTimeInMillis(), start.getTimeInMillis()));
        assertEquals(0, DayThrottle.INSTANCE.computeDaysSince(0L, next.getTimeInMillis()));
    }
}
