/*
 * A coroutine body that reads every stored work through the DAO's getAll.
 * WorkRepository.getAllWorks runs it on the IO dispatcher. invoke makes a fresh instance through
 * create and runs its invokeSuspend once with Unit. The lazily built database is reached through
 * WorkRepository's access$getDatabase bridge, so the first call here may also build it.
 */
package app.work.repo;

import app.crypto.codec.XorCipher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AllWorksLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state of the coroutine. The body has no suspension points, so invokeSuspend only
     * proceeds while this is 0.
     */
    public int label;

    public AllWorksLoader(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 46)); return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AllWorksLoader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AllWorksLoader) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 168));
        }
        // Rethrows if the incoming value is a failed Result. invoke passes Unit, so the check
        // passes on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        return WorkRepository.access$getDatabase(WorkRepository.INSTANCE).workDao().getAll();
    }
}
