package app.core.base.ui.common.analytics.tracker;

import java.util.Collections;

/** The app's event tracker (app.core2.EventTracker) by the name the swipe-card page logs an event with one value. */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public final void logEvent(String event, String value) {
        app.core2.EventTracker.INSTANCE.logEvent(event, Collections.singletonMap("value", value));
    }
}
