package app.remote.api;

import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.ooO00Ooo_2;

public final class PairNonEmptyFilter extends O00OOO0_2 implements o0OO0oO0_2 {
    public static final PairNonEmptyFilter INSTANCE = new PairNonEmptyFilter();

    public PairNonEmptyFilter() {
        super(1);
    }

    public final boolean hasKeyAndValue(ooO00Ooo_2<String, String> it) {
        return it.O00O0OOO().length() > 0 && it.oooooooo().length() > 0;
    }

    @Override
    public Object o0o000O0(Object o) {
        return hasKeyAndValue((ooO00Ooo_2) o);
    }
}
