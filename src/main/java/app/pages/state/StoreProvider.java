/*
 * Supplies the shared IpLocationCache instance as the initializer of PageViewModel's lazy cache,
 * deferring that read to the first call that needs it.
 */
package app.pages.state;

import kotlin.jvm.internal.Lambda;

import app.cache.guard.IpLocationCache;

public final class StoreProvider extends Lambda<IpLocationCache>
        implements kotlin.jvm.functions.Function0<IpLocationCache> {
    public static final StoreProvider INSTANCE = new StoreProvider();

    @Override
    public final IpLocationCache invoke() {
        return IpLocationCache.instance;
    }

    public StoreProvider() {
        super(0);
    }
}
