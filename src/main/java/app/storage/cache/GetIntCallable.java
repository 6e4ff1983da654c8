/*
 * Captures a key and default so RxCache.observeInt can run the synchronous getInt on the IO
 * scheduler.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class GetIntCallable<T> implements Callable<Integer> {
    public final String $key;
    public final int $value;

    @Override
    public final Integer call() {
        return CacheStore.instance.getInt(this.$key, this.$value);
    }

    public GetIntCallable(String str, int i) {
        this.$key = str;
        this.$value = i;
    }
}
