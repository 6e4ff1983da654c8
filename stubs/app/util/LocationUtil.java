// Stand-in for the outside location SDK's location checks, which are not part of this project. Only the members the
// app calls: a fix is valid when it exists and has a position off (0, 0); distances are the platform's.
package app.util;

import app.sdk.location.model.Location;

public final class LocationUtil {
    private LocationUtil() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static boolean isValidFix(Location location) {
        return location != null && (location.getLatitude() != 0.0 || location.getLongitude() != 0.0);
    }

    public static boolean isValidLocation(Location2 location) {
        return isValidFix(location);
    }

    /** Metres between the two fixes. */
    public static float distanceBetween(Location a, Location b) {
        return a.distanceTo(b);
    }
}
