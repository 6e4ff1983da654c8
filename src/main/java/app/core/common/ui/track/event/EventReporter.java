package app.core.common.ui.track.event;

import app.log.Logger;

/**
 * Reports a tracking event with its value. The analytics service behind it is outside the app;
 * here the event goes to the app log.
 */
public final class EventReporter {
    public static final void report(String event, String value) {
        Logger.logInfo(event, value);
    }
}
