/*
 * Observer that AuthHandler.create hands to RequestRunner for a request it has allowed. It keeps
 * that request and, on states two, three and five, first runs the superclass handler and then logs
 * one event named by the request url with a single decoded parameter. State six only delegates to
 * the superclass.
 */
package app.auth.hook;

import app.download3.PageRequest;
import app.storage.scan.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.model.item.StateObserver;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

// Logs an event with a single key/value parameter for each observed state change.
public final class TrackingCallback extends StateObserver {
    /**
     * Set once at construction; only its url is read, when each event is logged.
     */
    public final PageRequest request;

    public TrackingCallback(PageRequest request) {
        this.request = request;
    }

    @Override
    public void onStateThree() {
        // The base handling runs before the event is logged.
        super.onStateThree();
        EventTracker.instance.logEventWithParams(request.getUrl(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 66))));
    }

    @Override
    public void onStateTwo() {
        super.onStateTwo();
        EventTracker.instance.logEventWithParams(request.getUrl(), MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 48))));
    }

    @Override
    public void onStateFive() {
        super.onStateFive();
        EventTracker.instance.logEventWithParams(request.getUrl(), MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 74), XorCipher.decrypt(new byte[]{}, 255))));
    }

    @Override
    public void onStateSix() {
        // Nothing is logged for this state.
        super.onStateSix();
    }
}
