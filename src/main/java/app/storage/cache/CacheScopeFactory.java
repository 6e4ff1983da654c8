package app.storage.cache;

import stdlib.platform.functions.Creator;
import stdlib.platform.support.BaseClickAction;

public final class CacheScopeFactory extends BaseClickAction<CacheStore.CacheScope>
        implements Creator<CacheStore.CacheScope> {
    public static final CacheScopeFactory INSTANCE = new CacheScopeFactory();

    @Override
    public final CacheStore.CacheScope invoke() {
        return new CacheStore.CacheScope();
    }

    public CacheScopeFactory() {
        super(0);
    }
}
