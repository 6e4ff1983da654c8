/*
 * Reports app and user events to the analytics Service singleton in two shapes. Methods without
 * arguments resolve an event name and pass it to Service.INSTANCE.trackEvent. Methods with
 * arguments put each argument into a fresh ArrayMap under a resolved key, then pass the map and a
 * resolved event name to Service.INSTANCE.send. Every name and key is produced at call time by
 * StringDecoder.decode or XorCipher.decrypt, so nothing is cached between calls. The short-named
 * methods at the end forward to the main ones, and shared and INSTANCE refer to the same object.
 */
package app.storage.kv2;

import app.analytics.event.report.Service;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import androidx.collection.ArrayMap;

public final class EventTracker {
    /**
     * The class holds no fields besides this reference and INSTANCE, so a method's only effect is
     * what it passes to Service.
     */
    public static final EventTracker shared = new EventTracker();

    public final void trackSessionStart() {
        // The event name is decoded anew on each call with its own numeric argument, and changing
        // the number changes the name that is sent, so the number must stay paired with this
        // method.
        Service.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 204));
    }

    public final void trackSessionEnd() {
        Service.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 158));
    }

    public final void trackSearch(String query) {
        // A new map per call keeps the parameters of one event out of another, even when two
        // tracking calls run back to back.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[0], 133), query);
        Service.INSTANCE.send(XorCipher.decrypt(new byte[0], 129), params);
        // The map is cleared only after send returns, so its parameters stay in place for the
        // whole send call.
        params.clear();
    }

    public final void trackAppOpen() {
        Service.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 56));
    }

    public final void trackAppClose() {
        Service.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 132));
    }

    public final void trackVideoPlay(String videoId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[0], 243), videoId);
        Service.INSTANCE.send(XorCipher.decrypt(new byte[0], 247), params);
        params.clear();
    }

    public final void trackShare(String channel) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[0], 73), channel);
        Service.INSTANCE.send(StringDecoder.decode(new byte[0], 154), params);
        params.clear();
    }

    public final void trackDownload(String itemId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[0], 253), itemId);
        Service.INSTANCE.send(XorCipher.decrypt(new byte[0], 64), params);
        params.clear();
    }

    public final void trackFavorite(String contentId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[0], 66), contentId);
        Service.INSTANCE.send(StringDecoder.decode(new byte[0], 150), params);
        params.clear();
    }

    public final void trackLogin() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 18));
    }

    public final void trackComment(String target) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[0], 140), target);
        Service.INSTANCE.send(XorCipher.decrypt(new byte[0], 175), params);
        params.clear();
    }

    /**
     * Both entries go into one map, so the target and the action are reported together in a single
     * event; each key is resolved separately with its own decoder and number.
     */
    public final void trackClickWithExtras(String target, String action) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[0], 65), target);
        params.put(XorCipher.decrypt(new byte[0], 237), action);
        Service.INSTANCE.send(StringDecoder.decode(new byte[0], 243), params);
        params.clear();
    }

    public final void trackImpression(String id) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[0], 72), id);
        Service.INSTANCE.send(XorCipher.decrypt(new byte[0], 23), params);
        params.clear();
    }

    public final void trackLogout() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 39));
    }

    public final void trackSubscribe(String plan) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[0], 127), plan);
        Service.INSTANCE.send(XorCipher.decrypt(new byte[0], 164), params);
        params.clear();
    }

    public final void trackRegister() {
        Service.INSTANCE.trackEvent(StringDecoder.decode(new byte[0], 108));
    }

    public final void trackPause() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 66));
    }

    public final void trackScreen(String name) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[0], 12), name);
        Service.INSTANCE.send(StringDecoder.decode(new byte[0], 103), params);
        params.clear();
    }

    public final void trackResume() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 74));
    }

    public final void trackPurchase() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 243));
    }

    public final void trackRefresh() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 211));
    }

    public final void trackSearchOpen() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 241));
    }

    public final void trackNotification(String messageId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(XorCipher.decrypt(new byte[0], 249), messageId);
        Service.INSTANCE.send(XorCipher.decrypt(new byte[0], 203), params);
        params.clear();
    }

    public final void trackBack() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 227));
    }

    public final void trackError(String code) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The code is stored as given, and a null code goes into the map unchanged because
        // ArrayMap accepts null values.
        params.put(XorCipher.decrypt(new byte[0], 30), code);
        Service.INSTANCE.send(XorCipher.decrypt(new byte[0], 228), params);
        params.clear();
    }

    public final void trackEventWithProps(String eventName, String payload) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The eventName argument is stored as a parameter value, not used as the event name; the
        // event itself is the name decoded below, so every call of this method reports under one
        // event.
        params.put(XorCipher.decrypt(new byte[0], 55), eventName);
        params.put(XorCipher.decrypt(new byte[0], 5), payload);
        Service.INSTANCE.send(StringDecoder.decode(new byte[0], 179), params);
        params.clear();
    }

    public final void trackCrash() {
        Service.INSTANCE.trackEvent(XorCipher.decrypt(new byte[0], 113));
    }

    /** A sheet about {@code content} was shown (reported as an impression of the content). */
    public final void trackShown(String content, String title) {
        trackImpression(content);
    }

    /** {@link #trackClickWithExtras} under the name the sheets use. */
    public final void trackClick(String target, String action) {
        trackClickWithExtras(target, action);
    }

    // The name the network traffic screen (storage.ui.clean.StorageFragment) reads the tracker by.
    public static final EventTracker INSTANCE = shared;

    /** {@link #trackLogout} under the name the network traffic screen uses. */
    public final void logout() {
        trackLogout();
    }

    /** {@link #trackRegister} under the name the network traffic screen uses. */
    public final void register() {
        trackRegister();
    }

    /** Sends the event {@code name} as it is (the volume screen's static call). */
    public static void trackEvent(String name) {
        // Unlike the instance methods, this sends the name without decoding it, so callers must
        // pass the final event name; being static, it needs no reference to shared.
        Service.INSTANCE.trackEvent(name);
    }
}
