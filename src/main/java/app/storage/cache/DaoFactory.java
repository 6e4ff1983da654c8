/*
 * Lazy initializer for the DAO: it opens the shared store's database through the static bridge and
 * returns that database's key-value DAO.
 */
package app.storage.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaoFactory extends Lambda<CacheManager> implements Function0<CacheManager> {
    public static final DaoFactory INSTANCE = new DaoFactory();

    @Override
    public final CacheManager invoke() {
        return CacheStore.access$getDatabase(CacheStore.instance).kvDao();
    }

    public DaoFactory() {
        super(0);
    }
}
