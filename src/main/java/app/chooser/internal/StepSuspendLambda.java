/*
 * Waits on a coroutine until a TaskQueue says it has drained, then completes with Unit.
 * invokeSuspend keeps its place in label: state 0 calls drain, and state 1 runs once drain resumes
 * it. create gives a fresh instance over the same queue, and invoke starts that instance from
 * state 0.
 */
package app.chooser.internal;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.XorCipher;

/** Coroutine body that suspends until the task queue has been drained. */
public final class StepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue queue;

    public StepSuspendLambda(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.queue = taskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 92));
            }
            // Rethrows a failure handed back by drain, so the coroutine ends with that exception
            // rather than Unit.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            TaskQueue taskQueue = this.queue;
            // Set before drain so that a suspended call comes back into the state-1 branch and
            // does not drain the queue a second time.
            this.label = 1;
            if (taskQueue.drain(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StepSuspendLambda(this.queue, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
