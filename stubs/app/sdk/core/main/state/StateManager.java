package app.sdk.core.main.state;

import app.sdk.core.main.config.StateSnapshot;

/**
 * Stand-in for the display (ad) SDK's state manager. The SDK is not here: it is never started, so it is not
 * active and has reported no state.
 */
public final class StateManager {
    public static final StateManager INSTANCE = new StateManager();

    private StateManager() {
    }

    public final boolean isActive() {
        return false;
    }

    public final StateSnapshot getSnapshot() {
        return null;
    }
}
