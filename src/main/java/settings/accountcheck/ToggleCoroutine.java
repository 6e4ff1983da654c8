package settings.accountcheck;

import app.ads.consent.ConsentDelegate;
import app.crypto.codec.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(XorCipher.decode(new byte[]{}, 214));
        }
        ResultKt.throwOnFailure(result);
        return Boxing.boxBoolean(ConsentDelegate.INSTANCE.isEnabled());
    }

    public ToggleCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ToggleCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ToggleCoroutine(completion);
    }
}
