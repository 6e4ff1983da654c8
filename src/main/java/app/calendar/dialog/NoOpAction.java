package app.calendar.dialog;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class NoOpAction extends O00OOO0_2 implements OooOOO {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO
    public Object OooOOO() {
        doNothing();
        return o0O0o00o_2.OooOOO;
    }

    public final void doNothing() {
    }
}
