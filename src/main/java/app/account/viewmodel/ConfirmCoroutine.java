/*
 * Runs a TaskQueue's drain as a two-argument suspend lambda. On its first pass it hands the queue
 * this coroutine as the continuation and suspends if the drain does. When resumed, it returns
 * Unit. The fragment launches it so that the queued steps run inside the fragment's coroutine
 * scope.
 */
package app.account.viewmodel;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.XorCipher;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue taskQueue;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 0 is the first entry and label 1 is the resume after the drain. Any other label
        // means the state machine was resumed out of order.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 2));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            TaskQueue queue = taskQueue;
            // The label is set before draining so that, when the drain resumes this object,
            // invokeSuspend takes the label 1 branch instead of starting a second drain.
            this.label = 1;
            if (queue.drain(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ConfirmCoroutine(TaskQueue taskQueue,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so label state is never shared between
        // launches.
        return ((ConfirmCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                XorCipher.decrypt(new byte[]{}, 239));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ConfirmCoroutine(taskQueue,
                continuation);
    }
}
