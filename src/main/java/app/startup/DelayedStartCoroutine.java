package app.startup;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.DelayKt;
import app.crypto.codec.StringDecoder;
import app.devicestate.guard.Warmup;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DelayedStartCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 185));
        return (Continuation<Unit>) (Continuation) new DelayedStartCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayedStartCoroutine) (Object) create(obj, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;

        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            long millis = TimeUnit.SECONDS.toMillis(10L);
            this.label = 1;
            if (DelayKt.delay(millis, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Warmup.warmUp();
        return Unit.INSTANCE;
    }
}
