package app.ui.screen.analytics;

/**
 * The event log as the external-link exit page names it for its page views: each event goes to the app's analytics
 * reporter (through app.storage.scan.EventTracker).
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public final void logEvent(String event) {
        app.storage.scan.EventTracker.instance.logEvent(event);
    }
}
