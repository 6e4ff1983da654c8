package app.base.analytics;

import java.util.Collections;

import app.core2.EventTracker;

/** Logs an analytics event with one value; hands on to the app's tracker (app.core2.EventTracker). */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event, String value) {
        EventTracker.track(event, Collections.singletonMap("value", value));
    }
}
