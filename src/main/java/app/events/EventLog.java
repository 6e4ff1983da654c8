package app.events;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;

/**
 * Records the app's own start events (name and time) and logs them.
 */
public final class EventLog {
    public static final EventLog INSTANCE = new EventLog();

    public final List<String> events = new ArrayList<>();
    public final List<Long> times = new ArrayList<>();

    private EventLog() {
    }

    public final synchronized void record(String event) {
        events.add(event);
        times.add(System.currentTimeMillis());
        Logger.logDebug(event);
    }
}
