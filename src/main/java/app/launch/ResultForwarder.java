package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.Result;

import app.crypto.codec.StringDecoder;
import app.download.model.ValueCallback2;
import app.device.Log2;

/**
 * Passes a boolean result on to the waiting continuation.
 */
public final class ResultForwarder<T> implements ValueCallback2<Boolean> {
    public final Continuation continuation;

    public ResultForwarder(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Log2.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 233) + bool);
        Continuation continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // Result.constructor-impl(bool) is the identity; it has no Java name
        continuation.resumeWith(bool);
    }
}
