package app.platform.core.service;

import app.log.event.EventLogger;

/**
 * The app's named-event tracker: each event goes to the app's event log ({@link EventLogger}).
 */
public final class CoreEventTracker {
    public static final CoreEventTracker INSTANCE = new CoreEventTracker();

    private CoreEventTracker() {
    }

    public final void logEvent(String eventName) {
        EventLogger.Companion.getInstance().logEvent(eventName);
    }
}
