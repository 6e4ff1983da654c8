package app.lockscreen;

import app.crypto.codec.StringDecoder;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import oOOO0000.Oooo0.o0Oo00oo;

public final class LockStateLogger<T> implements o0Oo00oo<Boolean> {
    public static final LockStateLogger INSTANCE = new LockStateLogger<>();

    @Override
    public final void onChanged(Boolean param) {
        ScreenLockController controller = ScreenLockController.INSTANCE;

        o0OO0oO0_2.oooooooo(param, StringDecoder.decode(new byte[]{}, 154));

        ScreenLockController.applyEnabled(
                controller,
                param.booleanValue()
        );
    }
}
