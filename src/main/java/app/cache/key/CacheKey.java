package app.cache.key;

import app.epidemic.model.CachedLocation;

/** A cached location result together with the time (ms) it was saved (IpLocationCache keeps it as JSON). */
public final class CacheKey {
    public final CachedLocation request;
    public final long timestamp;

    public CacheKey(CachedLocation request, long timestamp) {
        this.request = request;
        this.timestamp = timestamp;
    }

    // Kotlin default-argument form: bit 2 leaves the time out, which then is now.
    public CacheKey(CachedLocation request, long timestamp, int mask, Object marker) {
        this(request, (mask & 2) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public final CachedLocation getRequest() {
        return this.request;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        return "CacheKey(request=" + this.request + ", timestamp=" + this.timestamp + ")";
    }
}
