package app.storage.mmkv;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import oOOO0000.o0oo0oOo.OooOOO;

/**
 * Reports named events, optionally with string parameters, to the event tracker.
 * Parameter maps are cleared after they have been handed over.
 */
public final class DataBridge {
    public static final DataBridge INSTANCE = new DataBridge();

    public void clearState() {
        EventTracker.INSTANCE.sendEvent(XorCipher.decrypt(new byte[] {}, 29));
    }

    public void clearErrors() {
        EventTracker.INSTANCE.sendEvent(StringDecoder.decode(new byte[] {}, 104));
    }

    public void logErrorPair(String key, String value) {
        o0OO0oO0_2.oOOO0000(key, XorCipher.decrypt(new byte[] {}, 228));
        o0OO0oO0_2.oOOO0000(value, XorCipher.decrypt(new byte[] {}, 205));
        OooOOO<String, String> params = new OooOOO();
        params.put(key, value);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 33), params);
        params.clear();
    }

    public void logErrorWithValue(String error, String value) {
        o0OO0oO0_2.oOOO0000(error, XorCipher.decrypt(new byte[] {}, 245));
        o0OO0oO0_2.oOOO0000(value, StringDecoder.decode(new byte[] {}, 8));
        OooOOO<String, String> params = new OooOOO();
        params.put(XorCipher.decrypt(new byte[] {}, 136), error);
        params.put(XorCipher.decrypt(new byte[] {}, 60), value);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 201), params);
        params.clear();
    }

    public void logError(String error) {
        o0OO0oO0_2.oOOO0000(error, XorCipher.decrypt(new byte[] {}, 6));
        OooOOO<String, String> params = new OooOOO();
        params.put(StringDecoder.decode(new byte[] {}, 50), error);
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[] {}, 236), params);
        params.clear();
    }

    public void clearBatch() {
        EventTracker.INSTANCE.sendEvent(StringDecoder.decode(new byte[] {}, 180));
    }

    public void logScreenWithParams(OooOOO<String, String> params) {
        o0OO0oO0_2.oOOO0000(params, XorCipher.decrypt(new byte[] {}, 48));
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 162), params);
        params.clear();
    }

    public void logScreenWithValue(String screen, String value) {
        o0OO0oO0_2.oOOO0000(screen, StringDecoder.decode(new byte[] {}, 73));
        o0OO0oO0_2.oOOO0000(value, StringDecoder.decode(new byte[] {}, 212));
        OooOOO<String, String> params = new OooOOO();
        params.put(screen, value);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 162), params);
        params.clear();
    }

    public void logEventWithParams(OooOOO<String, String> params) {
        o0OO0oO0_2.oOOO0000(params, StringDecoder.decode(new byte[] {}, 0));
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[] {}, 132), params);
        params.clear();
    }

    public void clearScreen() {
        EventTracker.INSTANCE.sendEvent(StringDecoder.decode(new byte[] {}, 18));
    }

    public void logScreen(String screen) {
        o0OO0oO0_2.oOOO0000(screen, XorCipher.decrypt(new byte[] {}, 197));
        OooOOO<String, String> params = new OooOOO();
        params.put(XorCipher.decrypt(new byte[] {}, 178), screen);
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[] {}, 83), params);
        params.clear();
    }

    public void logUserProperty(String property) {
        o0OO0oO0_2.oOOO0000(property, StringDecoder.decode(new byte[] {}, 30));
        OooOOO<String, String> params = new OooOOO();
        params.put(StringDecoder.decode(new byte[] {}, 82), property);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 153), params);
        params.clear();
    }

    public void logEventWithValue(String event, String value) {
        o0OO0oO0_2.oOOO0000(event, XorCipher.decrypt(new byte[] {}, 32));
        o0OO0oO0_2.oOOO0000(value, XorCipher.decrypt(new byte[] {}, 48));
        OooOOO<String, String> params = new OooOOO();
        params.put(event, value);
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[] {}, 224), params);
        params.clear();
    }

    public void logEventPair(String key, String value) {
        o0OO0oO0_2.oOOO0000(key, StringDecoder.decode(new byte[] {}, 148));
        o0OO0oO0_2.oOOO0000(value, StringDecoder.decode(new byte[] {}, 74));
        OooOOO<String, String> params = new OooOOO();
        params.put(StringDecoder.decode(new byte[] {}, 33), key);
        params.put(XorCipher.decrypt(new byte[] {}, 230), value);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 168), params);
        params.clear();
    }

    public void clearEvents() {
        EventTracker.INSTANCE.sendEvent(StringDecoder.decode(new byte[] {}, 145));
    }

    public void logEvent(String event) {
        o0OO0oO0_2.oOOO0000(event, StringDecoder.decode(new byte[] {}, 234));
        OooOOO<String, String> params = new OooOOO();
        params.put(StringDecoder.decode(new byte[] {}, 206), event);
        EventTracker.INSTANCE.send(StringDecoder.decode(new byte[] {}, 100), params);
        params.clear();
    }
}
