/*
 * Coroutine body, launched from the activity's lifecycle scope, that runs a task queue. invoke
 * builds a fresh copy bound to the given completion through create and starts it with Unit.
 * invokeSuspend is a two-state machine: at label 0 it calls execute on the queue and returns the
 * suspension marker if that call suspends, and label 1 is where it resumes once execution
 * finishes.
 */
package es.pelmebex.bw;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 在协程中执行任务队列
 */
public final class DialogActivity$CollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue taskQueue;

    public DialogActivity$CollectContinuation(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogActivity$CollectContinuation) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DialogActivity$CollectContinuation(this.taskQueue, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            TaskQueue queue = this.taskQueue;
            // The label is set before the call so that a resumption after suspension enters the
            // label 1 branch instead of running the queue a second time.
            this.label = 1;
            if (queue.execute(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
        }
        return Unit.INSTANCE;
    }
}
