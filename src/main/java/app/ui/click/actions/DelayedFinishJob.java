/*
 * Coroutine body for the single-button flow: waits 5000 ms, then cancels whatever dialog handle
 * the host holds at that moment. It follows the suspend state-machine shape, where label records
 * how far the body has run so a resumed call continues after the delay.
 */
package app.ui.click.actions;

import app.crypto.codec.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import popup.Cancellable;

public final class DelayedFinishJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DelayedFinishCallback callback;
    public DelayedFinishJob(DelayedFinishCallback owner, Continuation completion) {
        super(2, completion);
        this.callback = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before delay so that a resumption after suspension enters case
                // 1. If delay completes without suspending, execution falls straight through to
                // the cancel.
                label = 1;
                if (DelayKt.delay(5000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed in an impossible state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 202));
        }
        // The handle is read when the timer fires, not when it started. If a newer dialog has
        // replaced the first one by then, the newer one is the one closed.
        Cancellable job = ClickActionHost.getCallback(callback.task.runner.host);
        if (job != null) job.cancel();
        return Unit.INSTANCE;
    }
    @Override
    public final Object invoke(Object p1, Object p2) { return ((DelayedFinishJob)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 24));
        // The copy starts with label 0 and shares the same DelayedFinishCallback, so it reaches
        // the same host.
        return (Continuation<Unit>) (Continuation) new DelayedFinishJob(callback, completion);
    }
}
