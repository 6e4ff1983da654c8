/*
 * Forwards named events and error messages to the shared EventTracker. Each value is wrapped as a
 * one-entry parameter map under a decoded key and sent under a decoded event name, and logEvent
 * simply delegates to trackEvent.
 */
package app.analytics.events;

import kotlin.jvm.internal.Intrinsics;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * Call-site wrapper over the internal event tracker.
 */
public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    /**
     * A fresh map is built on every call, and a null name is rejected before anything reaches the
     * tracker.
     */
    public final void trackEvent(final String eventName) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 16));
        final androidx.collection.ArrayMap<String, String> eventParams = new androidx.collection.ArrayMap<>();
        eventParams.put(XorCipher.decrypt(new byte[]{}, 204), eventName);

        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 106), eventParams);
        eventParams.clear();
    }

    // The name the feature-tile base (ConsentDialogHelper) records a named tile event by.
    public final void logEvent(final String eventName) {
        trackEvent(eventName);
    }

    /**
     * Follows the same steps as trackEvent, but uses its own key and event name, so errors are
     * sent apart from named events.
     */
    public final void trackError(final String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, XorCipher.decrypt(new byte[]{}, 220));
        final androidx.collection.ArrayMap<String, String> errorParams = new androidx.collection.ArrayMap<>();
        errorParams.put(XorCipher.decrypt(new byte[]{}, 37), errorMessage);

        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 143), errorParams);
        errorParams.clear();
    }
}
