package app.remote.api;

import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.ooO00Ooo_2;

public final class PairFormatter extends O00OOO0_2 implements o0OO0oO0_2 {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    public final CharSequence o0o000O0(ooO00Ooo_2<String, String> it) {
        return it.O00O0OOO() /* String */ + "=" + it.oooooooo() /* String */;
    }

    @Override
    public Object o0o000O0(Object o) {
        return o0o000O0((ooO00Ooo_2) o);
    }
}
