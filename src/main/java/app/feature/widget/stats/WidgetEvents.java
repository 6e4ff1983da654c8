package app.feature.widget.stats;

import app.core2.EventTracker;

/** Events of the dashboard's widgets (app.ui.click.actions.DashboardFragment); they go to the app's analytics sink. */
public final class WidgetEvents {
    public static final WidgetEvents INSTANCE = new WidgetEvents();

    public final void report(String event) {
        EventTracker.INSTANCE.trackEvent(event);
    }
}
