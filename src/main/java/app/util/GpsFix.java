package app.util;

/** A GPS fix as the location SDK keeps it: when it was first and last seen, its speed, and what LocationCopier copies on. */
public class GpsFix {
    public long firstTime;
    public long time;
    public long speed;
    public int kind;
    public int level;
    public int flags;
    public String tag;
    public String label;
    public String extra;
    public double latitude;
    public double longitude;

    /** Metres to the other fix (RequestManager skips a request until the position has moved 10). */
    public double distanceTo(GpsFix other) {
        float[] result = new float[1];
        android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result);
        return result[0];
    }
}
