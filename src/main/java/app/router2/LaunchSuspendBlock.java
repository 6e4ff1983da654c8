/*
 * Coroutine body that drains a TaskQueue. Launching it calls drain with itself as the
 * continuation. If drain suspends, a later resumption re-enters invokeSuspend, which then finishes
 * with Unit.
 */
package app.router2;

import app.concurrent.util.TaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue queue;

    public LaunchSuspendBlock(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.queue = taskQueue;
    }

    /**
     * Builds a fresh instance bound to the same queue and the given completion, so each start gets
     * its own label state.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 198));
        return (Continuation<Unit>) (Continuation) new LaunchSuspendBlock(this.queue, completion);
    }

    /**
     * Creates a new instance and runs it at once with Unit as the initial result.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchSuspendBlock) (Continuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Label 0 is the first entry and label 1 is the return after drain suspended; any other
        // value throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
            }
            // throwOnFailure rethrows an exception carried by the resumed result instead of
            // finishing normally.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            TaskQueue taskQueue = this.queue;
            // The label is set to 1 before drain is called, so a resumption after suspension takes
            // the label-1 branch rather than draining again.
            this.label = 1;
            if (taskQueue.drain(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
