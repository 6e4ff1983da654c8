/*
 * Supplies the zero-argument initializer that CacheStore's lazy holder runs once to create the
 * shared CacheStore; invoke itself builds a new store on every call.
 */
package app.cache2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 单例工厂，通过 lazy 保证仅初始化一次
 *
 */
public final class CacheStoreFactory extends Lambda<CacheStore> implements Function0<CacheStore> {
    public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

    public CacheStoreFactory() {
        super(0);
    }

    @Override
    public final CacheStore invoke() {
        return new CacheStore(null);
    }
}
