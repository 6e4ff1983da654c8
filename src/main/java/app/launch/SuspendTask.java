/*
 * Coroutine body, written as a label-driven state machine, that suspends on TaskQueue.drain and
 * finishes with Unit once drain completes.
 */
package app.launch;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.XorCipher;

/**
 * Coroutine body that drains the task queue.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The queue is carried into each new instance that create makes.
     */
    public final TaskQueue $queue;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                TaskQueue taskQueue = this.$queue;
                // The label is set before drain is called so that, if drain suspends, the resumed
                // call to invokeSuspend goes to case 1.
                this.label = 1;
                if (taskQueue.drain(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // The body resumes here with drain's outcome, and a failed result is rethrown.
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the body was entered in an unexpected state.
                throw new IllegalStateException(XorCipher.decode(new byte[]{}, 33));
        }
    }

    public SuspendTask(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.$queue = taskQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and starts it with Unit.
        return ((SuspendTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SuspendTask(this.$queue, continuation);
    }
}
