package app.net.callback.model;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ThrottleControllerSupplier extends O00OOO0_2<ThrottleController> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<ThrottleController> {
    public static final ThrottleControllerSupplier INSTANCE = new ThrottleControllerSupplier();

    public ThrottleControllerSupplier() {
        super(0);
    }

    @Override // o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO
    public final ThrottleController OooOOO() {
        return new ThrottleController(null);
    }
}
