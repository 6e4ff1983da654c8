package app.analytics.events;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * Call-site wrapper over the internal event tracker.
 */
public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    public final void trackEvent(final String eventName) {
        o0OO0oO0_2.oOOO0000(eventName, StringDecoder.decode(new byte[]{}, 16));
        final oOOO0000.o0oo0oOo.OooOOO<String, String> eventParams = new oOOO0000.o0oo0oOo.OooOOO<>();
        eventParams.put(XorCipher.decrypt(new byte[]{}, 204), eventName);

        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 106), eventParams);
        eventParams.clear();
    }

    public final void trackError(final String errorMessage) {
        o0OO0oO0_2.oOOO0000(errorMessage, XorCipher.decrypt(new byte[]{}, 220));
        final oOOO0000.o0oo0oOo.OooOOO<String, String> errorParams = new oOOO0000.o0oo0oOo.OooOOO<>();
        errorParams.put(XorCipher.decrypt(new byte[]{}, 37), errorMessage);

        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[]{}, 143), errorParams);
        errorParams.clear();
    }
}
