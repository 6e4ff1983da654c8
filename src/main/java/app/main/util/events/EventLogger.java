package app.main.util.events;

import java.util.Map;

import app.storage.scan.EventTracker;

// The static event log the account flow (AccountViewModel) reports a refresh result by: the app's event tracker.
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event, Map<String, String> params) {
        EventTracker.track(event, params);
    }
}
