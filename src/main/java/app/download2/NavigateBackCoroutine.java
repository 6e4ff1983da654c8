/*
 * A two-argument Kotlin suspend lambda that, when run, calls navigateBack on the activity it was
 * built with and finishes with Unit. invoke builds a fresh instance through create, bound to the
 * same activity and the given continuation, then runs its body with Unit as the resume value.
 */
package app.download2;

import app.core.lifecycle.BaseActivity2;
import app.crypto.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigateBackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseActivity2 activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so label 0 is the only state. Any other label falls
        // through to the exception.
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failed Result, so navigateBack runs
            // only on a successful start.
            kotlin.ResultKt.throwOnFailure(obj);
            this.activity.navigateBack();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 61));
    }

    public NavigateBackCoroutine(BaseActivity2 baseActivity2, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 contract, that is, a receiver plus a continuation.
        super(2, continuation);
        this.activity = baseActivity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed to create, but that copy does not keep it; only the
        // activity carries over.
        return ((NavigateBackCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new NavigateBackCoroutine(this.activity, continuation);
    }
}
