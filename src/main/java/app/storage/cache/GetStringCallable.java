/*
 * Captures a key so RxCache.observeString can run getString on the IO scheduler.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class GetStringCallable<T> implements Callable<String> {
    public final String $key;

    @Override
    public final String call() {
        return CacheStore.instance.getString(this.$key);
    }

    public GetStringCallable(String str) {
        this.$key = str;
    }
}
