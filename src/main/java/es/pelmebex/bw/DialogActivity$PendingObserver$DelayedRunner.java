/*
 * Coroutine body launched when the ready flag turns true. It suspends for 1000 milliseconds and
 * then posts a DelayedRunnable to the activity's task runner. At label 0 it checks the incoming
 * result, sets label 1 and calls delay, returning the suspension marker if delay suspends. Label 1
 * is where it resumes after the delay, and any other label throws. invoke creates a new instance
 * bound to the completion and starts it with Unit.
 */
package es.pelmebex.bw;

import app.crypto.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * 延迟 1 秒后交给执行器继续处理
 */
public final class DialogActivity$PendingObserver$DelayedRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DialogActivity$PendingObserver observer;

    public DialogActivity$PendingObserver$DelayedRunner(DialogActivity$PendingObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogActivity$PendingObserver$DelayedRunner) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DialogActivity$PendingObserver$DelayedRunner(this.observer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Setting the label before delay makes the resumed call skip the delay and go straight
            // to posting.
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
        }
        // Both the non-suspending path from label 0 and the resumed path at label 1 fall through
        // to here, so each run posts exactly one runnable.
        DialogActivity.access$getTaskRunner(this.observer.owner)
                .post(new DialogActivity$PendingObserver$DelayedRunner$DelayedRunnable(this));
        return Unit.INSTANCE;
    }
}
