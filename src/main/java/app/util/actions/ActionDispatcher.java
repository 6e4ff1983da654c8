package app.util.actions;

import androidx.collection.ArrayMap;

import app.core2.EventTracker;

/**
 * Reports the clicks of the tools and saved-pages screens as analytics events through
 * {@link EventTracker}, as the app's other event facades do (settings/store2/DownloadSettings).
 */
public final class ActionDispatcher {
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();
    // The name NavigateClickAction reads it by.
    public static final ActionDispatcher instance = INSTANCE;

    private ActionDispatcher() {
    }

    public final void runSyncAction() {
        EventTracker.INSTANCE.logEvent("action_sync");
    }

    public final void runClearAction() {
        EventTracker.INSTANCE.logEvent("action_clear");
    }

    public final void runCloseAction() {
        EventTracker.INSTANCE.logEvent("action_close");
    }

    public final void runDelegatedAction() {
        EventTracker.INSTANCE.logEvent("action_delegated");
    }

    public final void runOpenActionWith(String label) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("label", label);
        EventTracker.INSTANCE.logEventWithParams("action_open", params);
    }
}
