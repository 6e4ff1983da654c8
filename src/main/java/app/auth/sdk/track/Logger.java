package app.auth.sdk.track;

import java.util.Map;

import app.storage.scan.EventTracker;

/** Records an event with its parameters through the app's event tracker. */
public final class Logger {
    public static final void recordLocal(String name, Map<String, String> params) {
        EventTracker.instance.logEventWithParams(name, params);
    }
}
