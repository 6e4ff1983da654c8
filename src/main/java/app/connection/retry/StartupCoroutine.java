package app.connection.retry;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.session.timeout.SessionConfig;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            SessionConfig.AltSessionStore store = SessionConfig.INSTANCE.getStore();
            this.label = 1;
            if (store.saveSession(false, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public StartupCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 107));
        return (Continuation<Unit>) (Continuation) new StartupCoroutine(completion);
    }
}
