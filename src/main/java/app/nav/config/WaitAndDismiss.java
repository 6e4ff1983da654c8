/*
 * Suspend lambda whose only input is its continuation: it waits 700 ms and then finishes with
 * Boolean true. invoke obtains a separate instance from create and runs its invokeSuspend, which
 * uses state to resume at the right step after the delay.
 */
package app.nav.config;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class WaitAndDismiss extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Starts at 0 and becomes 1 when the delay begins; other values make invokeSuspend throw.
     */
    public int state;

    @Override
    public Object invoke(Object p1) {
        // Working on a copy keeps this object's state at 0, so repeated invocations each start
        // from the beginning.
        return ((WaitAndDismiss) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    public WaitAndDismiss(Continuation continuation) {
        super(1, continuation);
    }

    // Suspends for 700 ms, then completes with true.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Recorded before the delay so that the resumed call takes case 1 and does not
                // delay a second time.
                this.state = 1;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failure delivered on resumption, such as cancellation, is thrown here rather
                // than yielding true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 34));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 13));
        return (Continuation<Unit>) (Continuation) new WaitAndDismiss(completion);
    }
}
