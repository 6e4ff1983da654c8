package app.feature.analytics.tracking;

/** The analytics entry the tab dialogs log by; the events go to the app's tracker (app.core2.EventTracker). */
public final class Analytics {
    private Analytics() {
    }

    public static final class EventTracker {
        private EventTracker() {
        }

        public static void logEvent(String event) {
            app.core2.EventTracker.track(event);
        }
    }
}
