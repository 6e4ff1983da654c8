package app.detail;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class NoOpActionA extends O00OOO0_2 implements OooOOO {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    @Override
    public Object OooOOO() {
        invoke();
        return o0O0o00o_2.OooOOO;
    }

    public NoOpActionA() {
        super(0);
    }

    public void invoke() {
    }
}
