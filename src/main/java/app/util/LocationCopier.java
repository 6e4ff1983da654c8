/*
 * Copies descriptive fields from one GpsFix into another, stamping both the first and current time
 * with the given timestamp and setting the given speed.
 */
package app.util;

public final class LocationCopier {
    public static void copyFields(GpsFix target, GpsFix source, long timestampMs, long speed)
    {
        target.firstTime = timestampMs;
        target.time = timestampMs;
        target.speed = speed;
        target.kind = source.kind;
        target.level = source.level;
        target.flags = source.flags;
        target.tag = source.tag;
        target.label = source.label;
        target.extra = source.extra;
    }
}
