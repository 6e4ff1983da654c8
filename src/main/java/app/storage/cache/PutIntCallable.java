/*
 * Captures a key and number so RxCache.putIntAsync can run the synchronous putInt on the IO
 * scheduler and emit the saved entry.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class PutIntCallable<T> implements Callable<CacheEntry> {
    public final String $key;
    public final int $value;

    @Override
    public final CacheEntry call() {
        return CacheStore.instance.putInt(this.$key, this.$value);
    }

    public PutIntCallable(String str, int i) {
        this.$key = str;
        this.$value = i;
    }
}
