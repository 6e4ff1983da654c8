/*
 * Pauses one second on a coroutine, then resumes a continuation it was handed with true, so
 * whoever waits on that continuation sees the step as done. invokeSuspend is a two-state machine
 * kept in label: state 0 starts the delay and state 1 runs after it. create builds a fresh
 * instance that targets the same continuation, and invoke runs that fresh instance from state 0.
 */
package app.chooser.internal;

import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

import app.crypto.codec.StringDecoder;

/** Coroutine body that waits one second, then resumes the given continuation with {@code true}. */
public final class DelayedResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay is started and 1 after; any other value makes invokeSuspend throw.
     */
    public int label;
    public final Continuation val$continuation;

    public DelayedResumeCoroutine(Continuation continuation, Continuation completion) {
        super(2, completion);
        this.val$continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
            }
            // Rethrows if the delay ended in failure, such as cancellation, so the target
            // continuation is then never resumed.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before calling delay so that, when the coroutine is resumed later, invokeSuspend
            // takes the state-1 branch instead of starting a second delay.
            this.label = 1;
            // When delay parks the coroutine it returns this marker; after one second
            // invokeSuspend is called again with label 1.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        Continuation continuation = this.val$continuation;
        Boolean bool = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        Result.Companion companion = Result.Companion;
        // Result.constructor-impl(bool) is the identity; it has no Java name
        continuation.resumeWith(bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedResumeCoroutine(this.val$continuation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedResumeCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
