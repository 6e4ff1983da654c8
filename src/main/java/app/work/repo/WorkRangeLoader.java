/*
 * A coroutine body that fetches one page of works. WorkRepository.getWorksInRange runs it on the
 * IO dispatcher. The page index and page size captured at construction are carried into each
 * instance that create makes. invokeSuspend turns them into a starting offset for the DAO's
 * getRange.
 */
package app.work.repo;

import app.crypto.codec.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkRangeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Page index. Page 0 maps to offset 0.
     */
    public final int $page;
    /**
     * Works per page, used as the multiplier for the offset.
     */
    public final int $size;
    public int label;

    /**
     * The repository passes a null continuation here. create later supplies the real one to a new
     * instance.
     */
    public WorkRangeLoader(int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$page = i;
        this.$size = i2;
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 211)); return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WorkRangeLoader(this.$page, this.$size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WorkRangeLoader) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine body: loads the works starting at page * size
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 221));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.$page;
        // The offset is page * size in int arithmetic. For example, page 3 with size 20 gives 60.
        // Only the offset is passed to getRange.
        return WorkRepository.access$getDatabase(WorkRepository.INSTANCE).workDao().getRange(i * this.$size);
    }
}
