/*
 * Defines a one-argument suspend function that waits 700 milliseconds and then yields Boolean
 * true. ExpiredEntryCleaner uses it as the action of the last Task in its section list.
 */
package app.battery.monitor2;

import app.crypto.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class DelayedStartJob extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedStartJob(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedStartJob(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call to invoke builds a fresh instance bound to the given continuation, so each run
        // starts its own state machine at label 0.
        return ((DelayedStartJob) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set to 1 before the delay, so a call that resumes after suspension takes
            // the second branch instead of starting over.
            this.label = 1;
            Object delayResult = DelayKt.delay(700L, this);
            if (delayResult == suspended) {
                // When delay suspends, the marker goes back to the caller, and the coroutine
                // machinery calls invokeSuspend again once the wait ends.
                return suspended;
            }
            return Boxing.boxBoolean(true);
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            return Boxing.boxBoolean(true);
        } else {
            // Any label besides 0 and 1 means the finished state machine was entered again.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 33));
        }
    }
}
