package app.platform.device.state.check.rules;

import android.content.Context;

import app.core.util2.NetworkHelper;

/**
 * The device-state rule the splash gate (app.lifecycle.delay.SyncSession) waits by: only a device with a network
 * can receive the config it waits for, so without one it does not wait (as DelayedCallback does).
 */
public final class ConditionChecker {
    public static final ConditionChecker INSTANCE = new ConditionChecker();

    private ConditionChecker() {
    }

    public final boolean check(Context context) {
        return NetworkHelper.INSTANCE.isNetworkAvailable(context);
    }
}
