/*
 * Captures a key and flag so RxCache.putBooleanAsync can run the synchronous putBoolean on the IO
 * scheduler and emit the saved entry.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class PutBooleanCallable<T> implements Callable<CacheEntry> {
    public final String $key;
    public final boolean $value;

    @Override
    public final CacheEntry call() {
        return CacheStore.instance.putBoolean(this.$key, this.$value);
    }

    public PutBooleanCallable(String str, boolean z) {
        this.$key = str;
        this.$value = z;
    }
}
