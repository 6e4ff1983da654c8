package app.storage.scan;

import java.util.Map;

import app.feature.analytics.tracking.EventReporter;
import kotlin.LazyKt;

public final class EventTracker {

    public static final EventTracker instance;

    // Lazily created logger
    public static final kotlin.Lazy tracker;

    static {
        instance = new EventTracker();
        tracker = LazyKt.lazy(TrackerFactory.instance);
    }

    public final void logEvent(String event) {
        EventReporter.INSTANCE.record(event);
    }

    public static void logEventWithParams(String event, Map<String, String> params) {
        EventReporter.track(event, params);
    }

    // The static form the RequestConfig step page (app.chooser.internal.PermissionRequestFragment) reports its steps by.
    public static void track(String event, Map<String, String> params) {
        instance.logEventWithParams(event, params);
    }

    // The name the account flow (app.account.viewmodel.AccountViewModel) reads the tracker by.
    public static final EventTracker INSTANCE = instance;

}
