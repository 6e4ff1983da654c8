/*
 * Captures a key and text so RxCache.putStringAsync can run the synchronous putString on the IO
 * scheduler and emit the saved entry.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class PutStringCallable<T> implements Callable<CacheEntry> {
    public final String $key;
    public final String $value;

    @Override
    public final CacheEntry call() {
        return CacheStore.instance.putString(this.$key, this.$value);
    }

    public PutStringCallable(String str, String str2) {
        this.$key = str;
        this.$value = str2;
    }
}
