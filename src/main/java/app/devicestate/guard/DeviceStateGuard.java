package app.devicestate.guard;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import app.base.util.AppContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Checks the device state before a page acts on its own while the user is away: the confirmation page
// (app.account.viewmodel.ConfirmationFragment) goes on, when it stops, only with the screen on and unlocked, and
// the launch steps (app.navigation.launcher.tasks.LaunchTask) open their page only then (ensureReady).
public final class DeviceStateGuard {
    private static final DeviceStateGuard INSTANCE = new DeviceStateGuard();

    // The forms the launch steps reach the guard by (DeviceStateGuard.companion / Companion.getInstance()).
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public static DeviceStateGuard getInstance() {
        return INSTANCE;
    }

    // Throws IllegalStateException when the keyguard is locked or the screen is off.
    public final void checkKeyguardAndScreen() {
        Context context = AppContextHolder.INSTANCE.getContext();
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguard != null && keyguard.isKeyguardLocked()) {
            throw new IllegalStateException("keyguard locked");
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (power != null && !power.isInteractive()) {
            throw new IllegalStateException("screen off");
        }
    }

    // The launch steps' suspending form of the check: it answers at once, or throws as checkKeyguardAndScreen.
    public final Object ensureReady(Continuation<? super Unit> continuation) {
        checkKeyguardAndScreen();
        return Unit.INSTANCE;
    }

    public final Object verifyDeviceReady(Continuation<? super Unit> continuation) {
        return ensureReady(continuation);
    }

    public static final class Companion {
        public final DeviceStateGuard getInstance() {
            return INSTANCE;
        }
    }
}
