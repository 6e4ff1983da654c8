/*
 * Adapts a one-argument callback to a coroutine: each invocation resumes the stored continuation
 * with true.
 */
package app.router2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultCallback extends Lambda implements Function1 {
    public final Continuation continuation;

    public BooleanResultCallback(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    /**
     * The status argument is ignored, so any number that arrives resumes the continuation with
     * true.
     */
    public final void setResult(int status) {
        Continuation continuation = this.continuation;
        Boolean bool = true;
        continuation.resumeWith(bool);
    }

    @Override
    public Object invoke(Object num) {
        // Expects a Number; any other argument fails the cast with ClassCastException.
        setResult(((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
