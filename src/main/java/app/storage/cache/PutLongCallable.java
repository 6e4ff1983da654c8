/*
 * Captures a key and number so RxCache.putLongAsync and writeLong can run the synchronous putLong
 * on the IO scheduler, emitting the saved entry.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class PutLongCallable<T> implements Callable<CacheEntry> {
    public final String $key;
    public final long $value;

    @Override
    public final CacheEntry call() {
        return CacheStore.instance.putLong(this.$key, this.$value);
    }

    public PutLongCallable(String str, long j) {
        this.$key = str;
        this.$value = j;
    }
}
