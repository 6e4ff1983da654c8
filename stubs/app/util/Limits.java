// Stand-in for the outside location SDK's cache limits, which are not part of this project: how long the status and
// GNSS caches keep an entry, and how many they keep.
package app.util;

public final class Limits {
    public static final long STATUS_EXPIRE_MILLIS = 7L * 24 * 60 * 60 * 1000;
    public static final long STATUS_MAX_ENTRIES = 500;
    public static final long VALUE_EXPIRE_MILLIS = 24L * 60 * 60 * 1000;
    public static final long VALUE_MAX_ENTRIES = 200;

    private Limits() {
    }
}
