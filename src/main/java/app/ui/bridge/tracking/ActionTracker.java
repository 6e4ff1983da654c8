package app.ui.bridge.tracking;

import app.storage.scan.EventTracker;

/**
 * The event log as the external-link exit page names it for its button clicks: each event goes to the app's
 * analytics reporter (through app.storage.scan.EventTracker).
 */
public final class ActionTracker {
    public static final ActionTracker INSTANCE = new ActionTracker();

    private ActionTracker() {
    }

    public final void logEvent(String event) {
        EventTracker.instance.logEvent(event);
    }
}
