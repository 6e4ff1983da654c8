package app.core2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import app.crypto.codec.StringDecoder;
import app.web.callback.ActionCallback;

/**
 * Waits two seconds, then runs the deferred task.
 */
public final class AppInitializer$PendingSendJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final ActionCallback task;

    public AppInitializer$PendingSendJob(ActionCallback task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppInitializer$PendingSendJob(this.task, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppInitializer$PendingSendJob) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(2000L, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 216));
            }
            ResultKt.throwOnFailure(result);
        }
        this.task.doThings();
        return Unit.INSTANCE;
    }
}
