package app.chooser.internal;

import kotlin.coroutines.Continuation;
import kotlin.Result;

import app.download.model.ValueCallback2;

/** Resumes the third step with {@code true}, whatever the request reported. */
public final class StepThreeGrantedCallback<T> implements ValueCallback2<Boolean> {
    public final Continuation continuation;

    public StepThreeGrantedCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Continuation continuation = this.continuation;
        Boolean bool2 = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        // Result.constructor-impl(bool2) is the identity; it has no Java name
        continuation.resumeWith(bool2);
    }
}
