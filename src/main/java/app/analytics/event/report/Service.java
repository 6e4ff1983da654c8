package app.analytics.event.report;

import java.util.Map;

import app.core2.EventTracker;

/**
 * The analytics service the event facades report to; events go to the app's analytics sink,
 * {@link EventTracker}.
 */
public final class Service {

    public static final Service INSTANCE = new Service();

    private Service() {
    }

    public final void trackEvent(String event) {
        EventTracker.INSTANCE.trackEvent(event);
    }

    public final void send(String event, Map<String, String> params) {
        EventTracker.INSTANCE.send(event, params);
    }
}
