/*
 * Holds a coroutine body that reports true after a 700 ms wait, written as a two-state machine
 * keyed on step. invoke makes a fresh instance bound to the caller's continuation and starts it
 * with Unit. If the delay suspends, the caller receives the suspension marker, and the coroutine
 * later re-enters invokeSuspend with step 1 to finish.
 */
package app.nav.config;

import app.crypto.codec.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class DelayAction extends SuspendLambda implements Function1<Object, Object> {
    public int step;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.step) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Step is set before delay is called, so that resuming lands in case 1 instead of
                // starting the wait again.
                step = 1;
                // Waits 700 ms, then reports success
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This is the resume path: a failed delay is rethrown here, and otherwise the
                // coroutine falls through to report true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
        }

        return Boxing.boxBoolean(true);
    }

    public DelayAction(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) (new DelayAction(completion));
    }

    @Override
    public final Object invoke(Object value) {
        return ((DelayAction) (Object) this.create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }
}
