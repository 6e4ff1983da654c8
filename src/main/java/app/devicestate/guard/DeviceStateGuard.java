package app.devicestate.guard;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import app.base.util.AppContextHolder;

// Checks the device state before a page acts on its own while the user is away: the confirmation page
// (app.account.viewmodel.ConfirmationFragment) goes on, when it stops, only with the screen on and unlocked.
public final class DeviceStateGuard {
    private static final DeviceStateGuard INSTANCE = new DeviceStateGuard();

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
}
