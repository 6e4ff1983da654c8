package app.installedapps;

import O00OOO0.OooOOO.o0O0oOoO;
import O00OOO0.OooOOO.ooO0Oo0o;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class AppScopeProvider extends O00OOO0_2<ooO0Oo0o> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<ooO0Oo0o> {
    public static final AppScopeProvider INSTANCE = new AppScopeProvider();

    public AppScopeProvider() {
        super(0);
    }

    @Override
    public final ooO0Oo0o OooOOO() {
        return o0O0oOoO.oOo000oO(null, 1, null);
    }
}
