/*
 * Suspending lambda of one argument that pauses 700 ms, changes nothing, and yields true;
 * CacheFlusher.getOwner adds it as the last of its three tasks.
 */
package app.battery.monitor2;

import app.crypto.codec.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class FlushJob extends SuspendLambda implements Function1<Object, Object> {

    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        Object suspended;

        suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // The first pass sets label to 1 before calling delay; if delay suspends, the resumed pass
        // goes to case 1, checks the result and returns true.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A label other than 0 or 1 is a state this lambda never assigns.
                throw new IllegalStateException(
                        XorCipher.decrypt(new byte[]{}, 210)
                );
        }

        return
                Boxing.boxBoolean(
                        true
                );
    }

    public FlushJob(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Each invoke builds a fresh FlushJob around the given continuation and starts it with
        // Unit, leaving the stored instance's label untouched.
        return ((FlushJob) (Object) create(
                (Continuation<?>) obj
        )
        )
                .invokeSuspend(
                        Unit.INSTANCE
                );
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FlushJob(completion);
    }
}
