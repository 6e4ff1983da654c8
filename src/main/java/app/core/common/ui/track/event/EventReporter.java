package app.core.common.ui.track.event;

import app.log.Logger;

/**
 * Reports a tracking event with its value. The analytics service behind it is outside the app;
 * here the event goes to the app log.
 */
public final class EventReporter {
    // The holder the dashboard (app.ui.click.actions.DashboardFragment) reports through.
    public static final EventReporter INSTANCE = new EventReporter();

    public static final void report(String event, String value) {
        Logger.logInfo(event, value);
    }
}
