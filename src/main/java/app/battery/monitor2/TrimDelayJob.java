/*
 * A suspend function with no arguments that pauses for 700 milliseconds and then returns boxed
 * true. TrimmableCard.getOwner adds it as the last of its three tasks.
 */
package app.battery.monitor2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class TrimDelayJob extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds the resume point, either 0 before the delay or 1 after it. Any other value hits the
     * default branch and throws.
     */
    public int label;

    public TrimDelayJob(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion,
                app.crypto.codec.XorCipher.decrypt(new byte[]{}, 63));
        // The completion is checked for null first. A new instance is then returned, so each
        // invocation runs from label 0 whatever state this object holds.
        return (Continuation<Unit>) (Continuation) new TrimDelayJob(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrimDelayJob) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advancing to label 1 before delay means the coroutine resumes in case 1 and does
                // not wait twice.
                label = 1;
                Object delayed = DelayKt.delay(700L, this);
                // The suspension marker is passed up to the caller. Any other value from delay
                // falls through to return true straight away.
                if (delayed == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // If the wait failed or was cancelled, the resume result holds the exception, and
                // it is thrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 247));
        }
        return Boxing.boxBoolean(true);
    }
}
