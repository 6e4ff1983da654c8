package app.launch;

import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.ooOoo00O_2;

import app.crypto.codec.StringDecoder;
import app.download.model.ValueCallback2;
import app.device.Log2;

/**
 * Passes a boolean result on to the waiting continuation.
 */
public final class ResultForwarder<T> implements ValueCallback2<Boolean> {
    public final oooooooo continuation;

    public ResultForwarder(oooooooo continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Log2.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 233) + bool);
        oooooooo continuation = this.continuation;
        ooOoo00O_2.OooOOO companion = ooOoo00O_2.oO0Oo0oO;
        ooOoo00O_2.OooOOO(bool);
        continuation.Oooo0OO(bool);
    }
}
