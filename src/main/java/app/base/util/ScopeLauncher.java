package app.base.util;

import O00OOO0.OooOOO.o00OOOo0;
import O00OOO0.OooOOO.oO00oO0O;
import app.crypto.codec.XorCipher;

public final class ScopeLauncher {

    public static final ScopeLauncher instance = new ScopeLauncher();

    // scope is created on first use
    public static final o0OO0oO0.oooooooo scope = o0OO0oO0.oO0Oo0oO_2.oOo000oO(DefaultScopeProvider.instance);

    public final <T> oO00oO0O launch(o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<? super o0OO0oO0.O0OOo0.oooooooo<? super T>, ? extends Object> block) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(block, XorCipher.decrypt(new byte[]{}, 9));
        return O00OOO0.OooOOO.oOOO0000_2.oooooooo(getScope(), null, null, new ScopeBlock(block, null), 3, null);
    }

    public final o00OOOo0 getScope() {
        return (o00OOOo0) scope.getValue();
    }
}
