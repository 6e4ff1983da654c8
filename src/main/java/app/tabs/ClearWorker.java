/*
 * Holds the coroutine launched by ClearClickListener, written as a two-state machine over label.
 * It starts the task queue and stays suspended until the queue resumes it.
 */
package app.tabs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.crypto.codec.StringDecoder;
import app.concurrent.util.TaskQueue;

/**
 * Coroutine that runs the task queue to its end.
 */
public final class ClearWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue taskQueue;

    public ClearWorker(TaskQueue taskQueue, Continuation completion) {
        super(2, completion);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // State 1 is the re-entry after the queue resumes this continuation, and there only the
        // failure check is needed. Any label other than 0 or 1 is rejected.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TaskQueue queue = this.taskQueue;
            // label becomes 1 before start, so a later resume from the queue lands in state 1
            // rather than starting the queue a second time.
            this.label = 1;
            // If start finishes without suspending, the method falls through and returns Unit at
            // once.
            if (queue.start(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs a fresh instance built by create for the same queue.
        return ((ClearWorker) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ClearWorker(this.taskQueue, completion);
    }
}
