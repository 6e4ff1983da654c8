package app.feature.analytics.tracking;

import java.util.Map;

import app.core2.EventTracker;

/**
 * Event reporter of the file scan's analytics; events go to the app's analytics sink,
 * {@link EventTracker}.
 */
public final class EventReporter {

    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public final void record(String event) {
        EventTracker.INSTANCE.trackEvent(event);
    }

    public static final void track(String event, Map<String, String> params) {
        EventTracker.INSTANCE.send(event, params);
    }
}
