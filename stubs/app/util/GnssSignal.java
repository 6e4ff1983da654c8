// Stand-in for the outside location SDK's GNSS signal model, which is not part of this project: a satellite key, its
// priority and its time offset. Only the members the app calls.
package app.util;

public class GnssSignal {
    public String key = "";
    public int priority;
    public long offsetNanos;

    public String getKey() {
        return key;
    }
}
