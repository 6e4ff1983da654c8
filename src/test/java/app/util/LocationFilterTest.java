package app.util;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.location.model.Location;

/**
 * The GPS jump check: after a GPS fix, a fix a few seconds later that lies farther than the travel estimate plus
 * twice the accuracies plus 3000 m is dropped for the previous one; a near fix is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationFilterTest {

    static Location fix(double lat, double lng, long time) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        location.setAccuracy(10f);
        location.setSpeed(1f);
        location.setLocationType(1);
        return location;
    }

    @Test
    public void dropsAJumpAndTakesANearFix() {
        LocationFilter filter = new LocationFilter();
        long now = System.currentTimeMillis();
        Location first = fix(39.90, 116.40, now);
        filter.filterFix(first);
        filter.filterFix(first);
        Location far = fix(40.20, 116.70, now + 2000);
        assertSame(first, filter.filterFix(far));
        Location near = fix(39.901, 116.401, now + 3000);
        assertSame(near, filter.filterFix(near));
    }
}
