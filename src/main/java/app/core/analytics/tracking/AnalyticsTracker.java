package app.core.analytics.tracking;

import java.util.Map;

import app.core2.EventTracker;

/**
 * Analytics tracker of the home actions' events; events go to the app's analytics sink,
 * {@link EventTracker}.
 */
public final class AnalyticsTracker {

    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public final void trackEvent(String event) {
        EventTracker.INSTANCE.trackEvent(event);
    }

    public final void send(String event, Map<String, String> params) {
        EventTracker.INSTANCE.send(event, params);
    }
}
