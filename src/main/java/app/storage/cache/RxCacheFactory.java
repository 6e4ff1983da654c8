package app.storage.cache;

import stdlib.platform.functions.Creator;
import stdlib.platform.support.BaseClickAction;

public final class RxCacheFactory extends BaseClickAction<CacheStore.RxCache> implements Creator<CacheStore.RxCache> {
    public static final RxCacheFactory INSTANCE = new RxCacheFactory();

    @Override
    public final CacheStore.RxCache invoke() {
        return new CacheStore.RxCache();
    }

    public RxCacheFactory() {
        super(0);
    }
}
