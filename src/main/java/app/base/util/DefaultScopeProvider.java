package app.base.util;

import O00OOO0.OooOOO.o00OOOo0;
import O00OOO0.OooOOO.o0o00OO0;

public final class DefaultScopeProvider extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<o00OOOo0>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<o00OOOo0> {
    public static final DefaultScopeProvider instance = new DefaultScopeProvider();

    public DefaultScopeProvider() {
        super(0);
    }

    @Override
    public final o00OOOo0 OooOOO() {
        return o0o00OO0.oOo000oO();
    }
}
