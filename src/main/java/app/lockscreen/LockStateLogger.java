/*
 * Observer that ScreenLockController.initialize attaches forever; each lock-state change it
 * receives is passed on to ScreenLockController.setEnabled.
 */
package app.lockscreen;

import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class LockStateLogger<T> implements Observer<Boolean> {
    public static final LockStateLogger INSTANCE = new LockStateLogger<>();

    @Override
    public final void onChanged(Boolean param) {
        ScreenLockController controller = ScreenLockController.INSTANCE;

        // The emitted Boolean is unboxed next, so a null value is rejected here with an exception.
        Intrinsics.checkNotNullExpressionValue(param, StringDecoder.decode(new byte[]{}, 154));

        ScreenLockController.applyEnabled(
                controller,
                param.booleanValue()
        );
    }
}
