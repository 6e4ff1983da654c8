package app.installedapps;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/**
 * Default position listener that does nothing.
 */
public final class EmptyHolder extends O00OOO0_2 implements o0OO0oO0_2 {

    @Override
    public Object o0o000O0(Object _this) {
        this.invoke(((Number) _this).intValue());
        return o0O0o00o_2.OooOOO;
    }

    public final void invoke(int it) {
    }

    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public EmptyHolder() {
        super(1);
    }
}
