/*
 * Reports events through the shared EventTracker; nothing is stored here. Each set method requires
 * a non-null value, puts it under one key in a fresh ArrayMap and logs an event with that map,
 * while each clear method logs an event with no parameters. Event names and keys come from decoder
 * calls made on every invocation.
 */
package app.settings.store2;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports events through {@link EventTracker}, some with a single string parameter.
 */
public final class DownloadSettings {
    /**
     * Holds no state, so the one shared instance can be used by any caller.
     */
    public static final DownloadSettings INSTANCE = new DownloadSettings();

    public final void setAuthToken(String value) {
        Intrinsics.checkNotNullParameter(value,
                XorCipher.decrypt(new byte[]{},
                254));
        // A new map per call keeps the parameters of separate calls apart; it is emptied only
        // after logEventWithParams returns.
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[]{},
                142), value);
        EventTracker.INSTANCE.logEventWithParams(StringDecoder.decode(new byte[]{}, 37), params);
        params.clear();
    }

    public final void clearAuthToken() {
        EventTracker.INSTANCE.logEvent(XorCipher.decrypt(new byte[]{}, 156));
    }

    public final void setReferer(String value) {
        Intrinsics.checkNotNullParameter(value,
                XorCipher.decrypt(new byte[]{},
                138));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[]{},
                33), value);
        EventTracker.INSTANCE.logEventWithParams(XorCipher.decrypt(new byte[]{},
                93), params);
        params.clear();
    }

    public final void clearReferer() {
        EventTracker.INSTANCE.logEvent(XorCipher.decrypt(new byte[]{}, 123));
    }

    public final void clearUserAgent() {
        EventTracker.INSTANCE.logEvent(XorCipher.decrypt(new byte[]{}, 218));
    }

    public final void clearCookie() {
        // Passes the same arguments to XorCipher.decrypt as clearReferer does.
        EventTracker.INSTANCE.logEvent(XorCipher.decrypt(new byte[]{}, 123));
    }

    /**
     * Follows the same check, map, log and clear steps as setAuthToken and setReferer, using
     * StringDecoder for all three texts.
     */
    public final void setCookie(String value) {
        Intrinsics.checkNotNullParameter(value,
                StringDecoder.decode(new byte[]{}, 149));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 110), value);
        EventTracker.INSTANCE.logEventWithParams(StringDecoder.decode(new byte[]{}, 227), params);
        params.clear();
    }

    public final void clearSession() {
        EventTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 173));
    }

    public final void clearProxy() {
        EventTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 253));
    }
}
