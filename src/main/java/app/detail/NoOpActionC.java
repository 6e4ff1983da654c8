package app.detail;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class NoOpActionC extends O00OOO0_2 implements OooOOO {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    @Override
    public Object OooOOO() {
        invoke();
        return o0O0o00o_2.OooOOO;
    }

    public NoOpActionC() {
        super(0);
    }

    public void invoke() {
    }
}
