package ui.slider;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

// Callback that ignores the selected value until one is set.
public final class DefaultCallback extends O00OOO0_2 implements o0OO0oO0_2 {
    public static final DefaultCallback instance = new DefaultCallback();

    public DefaultCallback() {
        super(1);
    }

    @Override
    public Object o0o000O0(Object obj) {
        onValueSelected(((Number) obj).intValue());
        return o0O0o00o_2.OooOOO;
    }

    public final void onValueSelected(int i) {
    }
}
