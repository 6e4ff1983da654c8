package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.Result;

import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;
import app.device.Log2;

/**
 * Passes a boolean result on to the waiting continuation.
 */
public final class ConsentForwarder<T> implements ValueCallback2<Boolean> {
    public final Continuation continuation;

    public ConsentForwarder(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Log2.INSTANCE.logMessage(XorCipher.decode(new byte[]{}, 244), XorCipher.decode(new byte[]{}, 60) + bool);
        Continuation continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // Result.constructor-impl(bool) is the identity; it has no Java name
        continuation.resumeWith(bool);
    }
}
