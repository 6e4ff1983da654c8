package app.core.lifecycle.lookup;

import app.concurrent.util.ExpiringCache;

/** Takes a handed-off value out of the expiring cache (a get removes the entry). */
public final class CacheLookup {
    private CacheLookup() {
    }

    public static Object find(ExpiringCache cache, Object key) {
        return cache == null ? null : cache.get(key);
    }
}
