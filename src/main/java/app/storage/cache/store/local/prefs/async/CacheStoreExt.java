package app.storage.cache.store.local.prefs.async;

import io.reactivex.rxjava3.core.Single;

import app.storage.cache.CacheStore;

/** Reads of the cache store on its IO scheduler, in the default-argument form its callers use. */
public final class CacheStoreExt {
    private CacheStoreExt() {
    }

    // mask bit 2: the default value is 0
    public static Single<Integer> readIntAsync(CacheStore store, String key, int defValue, int mask, Object marker) {
        return store.readInt(key, (mask & 2) != 0 ? 0 : defValue);
    }
}
