package app.session.token;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LaunchBlock(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            SessionRepository checks = SessionRepository.INSTANCE;
            this.label = 1;
            if (checks.setAutoRefresh(false, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 215));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 243));
        return (Continuation<Unit>) (Continuation) new LaunchBlock(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
