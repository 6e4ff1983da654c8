package app.dialog;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

// Dismiss callback used until another one is set; it does nothing.
public final class DefaultDismissCallback extends O00OOO0_2 implements OooOOO {
    public static final DefaultDismissCallback INSTANCE = new DefaultDismissCallback();

    @Override
    public Object OooOOO() {
        doNothing();
        return o0O0o00o_2.OooOOO;
    }

    public DefaultDismissCallback() {
        super(0);
    }

    public final void doNothing() {
    }
}
