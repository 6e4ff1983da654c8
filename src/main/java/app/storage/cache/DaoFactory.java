package app.storage.cache;

import stdlib.platform.functions.Creator;
import stdlib.platform.support.BaseClickAction;

public final class DaoFactory extends BaseClickAction<CacheManager> implements Creator<CacheManager> {
    public static final DaoFactory INSTANCE = new DaoFactory();

    @Override
    public final CacheManager invoke() {
        return CacheStore.access$getDatabase(CacheStore.instance).kvDao();
    }

    public DaoFactory() {
        super(0);
    }
}
