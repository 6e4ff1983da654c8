/*
 * Keeps one shared RequestManager that turns request parameters into a Frame. It skips requests
 * whose position is under 10 from the previous one, then queries the network client and the cache
 * store. When either returns something, it copies the position into a reused fix and packs both
 * results. The last position that passed the distance check persists between calls, so results
 * depend on call order.
 */
package app.util;

import android.os.SystemClock;

import java.util.List;

public final class RequestManager {
    /**
     * Volatile so a thread passing the unlocked null check sees a fully constructed instance.
     */
    public static volatile RequestManager instance;
    public static Object lock = new Object();

    /**
     * Null until the first fetch passes, so the first call is never skipped.
     */
    public GpsFix lastLocation;
    /**
     * Reused and overwritten by each fetch that builds a Frame.
     */
    public GpsFix locationCache;
    public NetworkClient client;
    public CacheStore store;
    public RequestPacker combiner;

    public RequestManager() {
        this.locationCache = new GpsFix();
        this.client = new NetworkClient();
        this.store = new CacheStore();
        this.combiner = new RequestPacker();
    }

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // Rechecked under the lock so two racing threads create only one instance.
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public final Frame fetch(RequestParams params) {
        if (params == null) {
            return null;
        }

        long wallClock = System.currentTimeMillis();
        SystemClock.elapsedRealtime();

        // Skip the request while the position has moved less than 10 since the last one.
        if (lastLocation != null) {
            double distanceDelta = params.locator.distanceTo(lastLocation);
            // For example, a distance of 9.5 returns here without updating lastLocation, so small
            // moves keep being measured from the same point.
            if (distanceDelta < 10.0) {
                return null;
            }
        }

        NetworkClient.NetworkResult networkResult = client.query(
            params.locator,
            params.useCache,
            params.flags,
            params.url,
            params.extras
        );

        List<Record> cachedRecords = store.collect(
            params.locator,
            params.items,
            params.forceRefresh,
            params.timestamp,
            wallClock
        );

        Frame response = null;

        // Both sources null means no Frame, and the method returns null.
        if (networkResult != null || cachedRecords != null) {
            LocationCopier.copyFields(
                locationCache,
                params.locator,
                params.maxAge,
                wallClock
            );

            response = new Frame(0, combiner.pack(
                locationCache,
                networkResult,
                params.expiryTime,
                cachedRecords
            ));
        }

        // Updated even when no Frame was built.
        lastLocation = params.locator;
        return response;
    }

    public static final class RequestParams {
        public boolean useCache;
        public byte flags;
        public String url;
        public List<AbstractCell> extras;
        public boolean forceRefresh;
        public List<Record> items;
        public long timestamp;
        public long maxAge;
        public long expiryTime;
        /**
         * Must be non-null once lastLocation is set, since distanceTo is called on it.
         */
        public GpsFix locator;
    }
}
