package app.installedapps;

import O00OOO0.OooOOO.o00OOOo0;
import O00OOO0.OooOOO.o0o00OO0;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class StoreProvider extends O00OOO0_2<o00OOOo0> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<o00OOOo0> {
    public static final StoreProvider INSTANCE = new StoreProvider();

    public StoreProvider() {
        super(0);
    }

    @Override
    public final o00OOOo0 OooOOO() {
        return o0o00OO0.OooOOO(InstalledApps.access$getScope(InstalledApps.INSTANCE));
    }
}
