/*
 * A one-argument suspend lambda that waits 700 ms and then yields true. The state field records
 * progress. In case 0 it starts the delay and, if delay suspends, returns the suspension marker;
 * on resume, case 1 rethrows any failure carried in the result and finishes. invoke builds a fresh
 * instance through create before running it, so each call gets its own state starting at 0.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DelayedAction extends SuspendLambda implements Function1<Object, Object> {
        /**
         * 0 means not started and 1 means the delay was requested; any other value makes
         * invokeSuspend throw.
         */
        public int state;

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before calling delay so that resuming after the suspension lands in case
                    // 1 rather than restarting the wait.
                    this.state = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
            }
            return Boxing.boxBoolean(true);
        }

        public DelayedAction(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Object invoke(Object result) {
            // The argument is used as the completion continuation, and Unit is supplied as the
            // first result.
            return ((DelayedAction) (Object) create((Continuation) result)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 137));
            return (Continuation<Unit>) (Continuation) new DelayedAction(completion);
        }
    }
