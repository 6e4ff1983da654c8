/*
 * Base for models that hold a millisecond timestamp, which touch resets to the current time.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Timestamped {

    public long timestamp;


    public final long getTimestamp() {
        return this.timestamp;
    }

    public void touch() {
        this.timestamp = System.currentTimeMillis();
    }

    public Timestamped(long timestamp) {
        this.timestamp = timestamp;
    }

    // Default-argument constructor: bit 1 of the mask uses the current time.
    public Timestamped(long timestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public Timestamped() {
        // Mask 1 overrides the 0 that is passed in, so a new instance is stamped with
        // System.currentTimeMillis() instead of zero.
        this(0, 1, null);
    }
}
