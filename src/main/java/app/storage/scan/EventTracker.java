package app.storage.scan;

import java.util.Map;

import app.feature.analytics.tracking.EventReporter;
import o0OO0oO0.oO0Oo0oO_2;

public final class EventTracker {

    public static final EventTracker instance;

    // Lazily created logger
    public static final o0OO0oO0.oooooooo tracker;

    static {
        instance = new EventTracker();
        tracker = oO0Oo0oO_2.oOo000oO(TrackerFactory.instance);
    }

    public final void logEvent(String event) {
        EventReporter.INSTANCE.record(event);
    }

    public final void logEventWithParams(String event, Map<String, String> params) {
        EventReporter.track(event, params);
    }

}
