package app.core2;

import android.util.Log;

import java.util.Map;

// The app's analytics events. The analytics SDK that would receive them is not in this tree,
// so each event is written to the log.
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void trackEvent(String event) {
        Log.d("EventTracker", event);
    }

    public final void report(String event) {
        trackEvent(event);
    }

    public final void send(String event, Map<String, String> params) {
        Log.d("EventTracker", event + " " + params);
    }

    public static final void track(String event, Map<String, String> params) {
        INSTANCE.send(event, params);
    }

    public final void trackEventWithParams(String event, Map<String, String> params) {
        send(event, params);
    }

    public static final void track(android.content.Context context, Map<String, String> params) {
        Log.d("EventTracker", String.valueOf(params));
    }

    public static final void track(String event) {
        INSTANCE.trackEvent(event);
    }

    public final void logEvent(String event, Map<String, String> params) {
        send(event, params);
    }

    // The name the settings switch listeners record their events by.
    public final void log(String event) {
        trackEvent(event);
    }

    public final void sendEvent(String event) {
        trackEvent(event);
    }

    public final void logEvent(String event) {
        trackEvent(event);
    }

    public final void logEventWithParams(String event, Map<String, String> params) {
        send(event, params);
    }

    // An event with its parameters, under the name QueryRepository logs its request failures by.
    public static final void log(String event, Map<String, String> params) {
        INSTANCE.send(event, params);
    }
}
