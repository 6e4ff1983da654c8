/*
 * Captures a key and object so RxCache.putValueAsync can run putValue, which stores text or Gson
 * JSON, on the IO scheduler.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class PutValueCallable<T> implements Callable<CacheEntry> {
    public final String $key;
    public final Object $value;

    @Override
    public final CacheEntry call() {
        return CacheStore.instance.putValue(this.$key, this.$value);
    }

    public PutValueCallable(String str, Object obj) {
        this.$key = str;
        this.$value = obj;
    }
}
