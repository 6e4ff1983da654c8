/*
 * A coroutine body that writes one Record through the DAO's save and completes with Unit.
 * WorkRepository.saveWork runs it on the IO dispatcher. The record captured at construction is
 * passed on to each instance that create makes. invoke runs that new instance once.
 */
package app.work.repo;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Record to write, handed straight to save.
     */
    public final Record $record;
    /**
     * Stays 0 in the shown body. Any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public WorkSaver(Record record, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$record = record;
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 218)); return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WorkSaver(this.$record, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WorkSaver) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 37));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        // The database is resolved lazily here, so the first save may also build it.
        WorkRepository.access$getDatabase(WorkRepository.INSTANCE).workDao().save(this.$record);
        return Unit.INSTANCE;
    }
}
