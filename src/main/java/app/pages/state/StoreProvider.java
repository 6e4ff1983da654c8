package app.pages.state;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.cache.guard.IpLocationCache;

public final class StoreProvider extends O00OOO0_2<IpLocationCache>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<IpLocationCache> {
    public static final StoreProvider INSTANCE = new StoreProvider();

    @Override
    public final IpLocationCache OooOOO() {
        return IpLocationCache.instance;
    }

    public StoreProvider() {
        super(0);
    }
}
