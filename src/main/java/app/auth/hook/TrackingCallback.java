package app.auth.hook;

import app.download3.PageRequest;
import app.storage.scan.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.model.item.StateObserver;
import o0OO0oO0.oOOOOoO0_2;
import o0OO0oO0.o00o0O0.oo0oo0;

// Logs an event with a single key/value parameter for each observed state change.
public final class TrackingCallback extends StateObserver {
    public final PageRequest request;

    public TrackingCallback(PageRequest request) {
        this.request = request;
    }

    @Override
    public void onStateThree() {
        super.onStateThree();
        EventTracker.instance.logEventWithParams(request.getUrl(), oo0oo0.oOo000oO(oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 66))));
    }

    @Override
    public void onStateTwo() {
        super.onStateTwo();
        EventTracker.instance.logEventWithParams(request.getUrl(), oo0oo0.oOo000oO(oOOOOoO0_2.OooOOO(XorCipher.decrypt(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 48))));
    }

    @Override
    public void onStateFive() {
        super.onStateFive();
        EventTracker.instance.logEventWithParams(request.getUrl(), oo0oo0.oOo000oO(oOOOOoO0_2.OooOOO(XorCipher.decrypt(new byte[]{}, 74), XorCipher.decrypt(new byte[]{}, 255))));
    }

    @Override
    public void onStateSix() {
        super.onStateSix();
    }
}
