/*
 * Lazy initializer behind CacheStore's RxCache holder; it builds a new stateless RxCache, and the
 * holder calls it only once.
 */
package app.storage.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RxCacheFactory extends Lambda<CacheStore.RxCache> implements Function0<CacheStore.RxCache> {
    public static final RxCacheFactory INSTANCE = new RxCacheFactory();

    @Override
    public final CacheStore.RxCache invoke() {
        return new CacheStore.RxCache();
    }

    public RxCacheFactory() {
        super(0);
    }
}
