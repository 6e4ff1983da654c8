/*
 * Holds a single-step coroutine body that asks ProcessManager for its freed memory and then
 * reports true. invoke makes a new instance bound to the given continuation and runs it at once
 * with Unit. The body never suspends, so the caller gets Boolean true back directly.
 */
package app.nav.config;

import app.crashreport.ProcessManager;
import app.crypto.codec.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CacheClearAction extends SuspendLambda implements Function1<Object, Object> {
    public int step;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.step) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The returned amount is discarded, and the action reports true whatever it is.
                ProcessManager.INSTANCE.getFreedMemory();
                break;
            default:
                // Only step 0 is valid, and any other step value throws.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 6));
        }

        return Boxing.boxBoolean(true);
    }

    public CacheClearAction(Continuation completion) {
        super(1, completion);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) (new CacheClearAction(completion));
    }

    @Override
    public final Object invoke(Object value) {
        return ((CacheClearAction) (Object) this.create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }
}
