/*
 * Sends named analytics events through the shared EventTracker, either bare via sendEvent or with
 * a small string-to-string ArrayMap via send. Every event and parameter name is produced at call
 * time by XorCipher.decrypt or StringDecoder.decode from a byte array and an integer, so no name
 * is held in a field. Methods that build a map fill it, pass it to send, then clear it. Methods
 * that take a caller's map clear that same map afterwards, so its contents are gone once they
 * return.
 */
package app.storage.mmkv;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

/**
 * Reports named events, optionally with string parameters, to the event tracker.
 * Parameter maps are cleared after they have been handed over.
 */
public final class DataBridge {
    /**
     * Shared instance. The class declares no constructor, so the implicit public one still exists,
     * but every instance behaves alike because nothing is stored.
     */
    public static final DataBridge INSTANCE = new DataBridge();

    /**
     * Only reports a parameterless event through sendEvent; this class has no other state to
     * reset.
     */
    public void clearState() {
        EventTracker.INSTANCE.sendEvent(XorCipher.decrypt(new byte[] {}, 29));
    }

    public void clearErrors() {
        EventTracker.INSTANCE.sendEvent(StringDecoder.decode(new byte[] {}, 104));
    }

    public void logErrorPair(String key, String value) {
        // The null checks run before the map is built, so a null argument throws and no event is
        // sent.
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[] {}, 228));
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[] {}, 205));
        ArrayMap<String, String> params = new ArrayMap();
        // The caller's key becomes the map key itself, so each call sends a one-entry map whose
        // parameter name varies by caller.
        params.put(key, value);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 33), params);
        // The map is emptied only after send returns, so the tracker sees the entry while it runs.
        params.clear();
    }

    public void logErrorWithValue(String error, String value) {
        Intrinsics.checkNotNullParameter(error, XorCipher.decrypt(new byte[] {}, 245));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, 8));
        ArrayMap<String, String> params = new ArrayMap();
        // Two fixed decoded names carry the error and the value in one event; if both names
        // decoded alike, ArrayMap would keep only the second put.
        params.put(XorCipher.decrypt(new byte[] {}, 136), error);
        params.put(XorCipher.decrypt(new byte[] {}, 60), value);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 201), params);
        params.clear();
    }

    public void logError(String error) {
        Intrinsics.checkNotNullParameter(error, XorCipher.decrypt(new byte[] {}, 6));
        ArrayMap<String, String> params = new ArrayMap();
        params.put(StringDecoder.decode(new byte[] {}, 50), error);
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[] {}, 236), params);
        params.clear();
    }

    public void clearBatch() {
        EventTracker.INSTANCE.sendEvent(StringDecoder.decode(new byte[] {}, 180));
    }

    // The names the brightness-permission dialog logs its parameter maps by.
    public void logEventMap(ArrayMap<String, String> params) {
        // Pure delegate, with the same null check, event name and clearing as logEventWithParams.
        logEventWithParams(params);
    }

    public void logScreenMap(ArrayMap<String, String> params) {
        logScreenWithParams(params);
    }

    /**
     * Sends the caller's own map and then clears it, so logging the same parameters twice needs
     * the map rebuilt.
     */
    public void logScreenWithParams(ArrayMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, XorCipher.decrypt(new byte[] {}, 48));
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 162), params);
        params.clear();
    }

    public void logScreenWithValue(String screen, String value) {
        Intrinsics.checkNotNullParameter(screen, StringDecoder.decode(new byte[] {}, 73));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, 212));
        ArrayMap<String, String> params = new ArrayMap();
        // Passes the same decode arguments for the event name as logScreenWithParams, but builds
        // the one-entry map itself, with the screen as the key.
        params.put(screen, value);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 162), params);
        params.clear();
    }

    public void logEventWithParams(ArrayMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[] {}, 0));
        // An empty map passes the null check and is still sent unchanged.
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[] {}, 132), params);
        params.clear();
    }

    public void clearScreen() {
        EventTracker.INSTANCE.sendEvent(StringDecoder.decode(new byte[] {}, 18));
    }

    public void logScreen(String screen) {
        Intrinsics.checkNotNullParameter(screen, XorCipher.decrypt(new byte[] {}, 197));
        ArrayMap<String, String> params = new ArrayMap();
        // Unlike logScreenWithValue, the screen is stored as a value under a fixed name.
        params.put(XorCipher.decrypt(new byte[] {}, 178), screen);
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[] {}, 83), params);
        params.clear();
    }

    public void logUserProperty(String property) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[] {}, 30));
        ArrayMap<String, String> params = new ArrayMap();
        params.put(StringDecoder.decode(new byte[] {}, 82), property);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 153), params);
        params.clear();
    }

    public void logEventWithValue(String event, String value) {
        Intrinsics.checkNotNullParameter(event, XorCipher.decrypt(new byte[] {}, 32));
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[] {}, 48));
        ArrayMap<String, String> params = new ArrayMap();
        // The event argument serves as the parameter key, not as the sent event name, which is
        // fixed.
        params.put(event, value);
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[] {}, 224), params);
        params.clear();
    }

    public void logEventPair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 148));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, 74));
        ArrayMap<String, String> params = new ArrayMap();
        // Both arguments are stored as values under fixed names, whereas logEventWithValue uses
        // the caller's key.
        params.put(StringDecoder.decode(new byte[] {}, 33), key);
        params.put(XorCipher.decrypt(new byte[] {}, 230), value);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 168), params);
        params.clear();
    }

    public void clearEvents() {
        EventTracker.INSTANCE.sendEvent(StringDecoder.decode(new byte[] {}, 145));
    }

    public void logEvent(String event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[] {}, 234));
        ArrayMap<String, String> params = new ArrayMap();
        params.put(StringDecoder.decode(new byte[] {}, 206), event);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 100), params);
        params.clear();
    }
}
