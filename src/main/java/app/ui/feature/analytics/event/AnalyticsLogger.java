package app.ui.feature.analytics.event;

import java.util.Map;

import app.storage.scan.EventTracker;

// The static event log the countdown card (app.ui.countdown.CountdownFragment) reports its clicks by:
// the app's event tracker.
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(String event, Map<String, String> params) {
        EventTracker.track(event, params);
    }
}
