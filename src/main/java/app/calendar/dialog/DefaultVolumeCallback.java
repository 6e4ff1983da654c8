package app.calendar.dialog;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class DefaultVolumeCallback extends O00OOO0_2 implements o0OO0oO0_2 {
    public static final DefaultVolumeCallback instance = new DefaultVolumeCallback();

    public DefaultVolumeCallback() {
        super(1);
    }

    @Override
    public Object o0o000O0(Object obj) {
        onVolumeChanged(((Number) obj).intValue());
        return o0O0o00o_2.OooOOO;
    }

    public final void onVolumeChanged(int volume) {
    }
}
