/*
 * Captures a key and default so RxCache.observeBoolean can run the synchronous getBoolean on the
 * subscribing thread, which is the IO scheduler.
 */
package app.storage.cache;

import java.util.concurrent.Callable;

public final class GetBooleanCallable<T> implements Callable<Boolean> {
    public final String $key;
    public final boolean $value;

    @Override
    public final Boolean call() {
        return CacheStore.instance.getBoolean(this.$key, this.$value);
    }

    public GetBooleanCallable(String str, boolean z) {
        this.$key = str;
        this.$value = z;
    }
}
