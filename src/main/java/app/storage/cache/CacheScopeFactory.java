/*
 * Supplies the one CacheScope for CacheStore's lazy holder: invoke builds a new scope on each
 * call, but the holder calls it only once.
 */
package app.storage.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheScopeFactory extends Lambda<CacheStore.CacheScope>
        implements Function0<CacheStore.CacheScope> {
    public static final CacheScopeFactory INSTANCE = new CacheScopeFactory();

    @Override
    public final CacheStore.CacheScope invoke() {
        return new CacheStore.CacheScope();
    }

    public CacheScopeFactory() {
        super(0);
    }
}
