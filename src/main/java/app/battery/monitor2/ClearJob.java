/*
 * Suspending lambda of one argument that waits 700 ms without touching any state and then returns
 * true; CacheFlusher.getOwner places it second in its task list.
 */
package app.battery.monitor2;

import app.crypto.codec.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class ClearJob extends SuspendLambda implements Function1<Object, Object> {

    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        java.lang.Object obj2;

        obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Label 0 starts the wait and sets label 1 first, so when delay suspends, the resumed call
        // only checks the result and returns true.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(700L, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label beyond 1 is a resume state this class never sets.
                throw new IllegalStateException(
                        StringDecoder.decode(new byte[]{}, 178)
                );
        }

        return
                Boxing.boxBoolean(
                        true
                );
    }

    public ClearJob(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // invoke runs a new ClearJob bound to the given continuation, so the instance held in a
        // Task keeps label 0 and can be invoked repeatedly.
        return ((ClearJob) (Object) create(
                (Continuation<?>)obj
        )
        )
                .invokeSuspend(
                        Unit.INSTANCE
                );
    }

    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearJob(continuation);
    }
}
