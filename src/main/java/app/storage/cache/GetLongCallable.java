/*
 * Captures a key and default so RxCache.observeLong can run the synchronous getLong on the IO
 * scheduler.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class GetLongCallable<T> implements Callable<Long> {
    public final String $key;
    public final long $value;

    @Override
    public final Long call() {
        return CacheStore.instance.getLong(this.$key, this.$value);
    }

    public GetLongCallable(String str, long j) {
        this.$key = str;
        this.$value = j;
    }
}
