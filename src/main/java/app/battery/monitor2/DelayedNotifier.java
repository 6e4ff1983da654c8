/*
 * Has the same state-machine shape as a suspend lambda. invokeSuspend either starts a 700 ms delay
 * or, when resumed, checks how the delay ended, and in both cases finishes with a boxed true.
 * label is the only state: 0 before the delay and 1 after it has been issued.
 */
package app.battery.monitor2;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DelayedNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    public int label;

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
            }
            // A failed result, such as cancellation during the delay, is rethrown here instead of
            // reporting true.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // delay returns the suspended marker when it actually pauses. Returning that marker
            // hands control back, and invokeSuspend is later called again with the delay's
            // outcome.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    public DelayedNotifier(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object p) {
        return ((DelayedNotifier) (Object) createContinuation((kotlin.coroutines.Continuation) p)).invokeSuspend(Unit.INSTANCE);
    }

    public final kotlin.coroutines.Continuation<Unit> createContinuation(kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                XorCipher.decrypt(new byte[]{}, 110));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DelayedNotifier(continuation);
    }
}
