package app.storage.cache.keys.common.values;

import app.storage.cache.CacheStore;

/**
 * Keys of the counters kept in the cache store that the notice-config sheet (app.assets.picker.FeedFragment)
 * shows beside each link list's limit.
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static String getDetailsCountKey() {
        return CacheStore.buildKey("count", "details", null);
    }

    public static String getDetailsTotalKey() {
        return CacheStore.buildKey("total", "details", null);
    }

    public static String getSummaryCountKey() {
        return CacheStore.buildKey("count", "summary", null);
    }

    public static String getListCountKey() {
        return CacheStore.buildKey("count", "list", null);
    }

    public static String getFullCountKey() {
        return CacheStore.buildKey("count", "full", null);
    }

    public static String getSizeCountKey() {
        return CacheStore.buildKey("count", "size", null);
    }
}
