package settings.accountcheck;

import app.ads.consent.ConsentDelegate;
import app.crypto.codec.XorCipher;

import lang.ResultUtils;
import lang.Unit;
import lang.coroutines.Continuation;
import lang.coroutines.impl.base.ContinuationImpl;
import lang.coroutines.impl.base.Outcome;
import lang.coroutines.intrinsics.CoroutineSingletons;
import lang.functions.types.Invokable;

public final class ToggleCoroutine extends ContinuationImpl implements Invokable {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons.getSuspended();
        if (label != 0) {
            throw new IllegalStateException(XorCipher.decode(new byte[]{}, 214));
        }
        ResultUtils.throwOnFailure(result);
        return Outcome.of(ConsentDelegate.INSTANCE.isEnabled());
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
