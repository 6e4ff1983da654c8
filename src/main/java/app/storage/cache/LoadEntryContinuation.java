/*
 * Body that CacheScope.loadEntry runs inside withContext. It is a suspend block with no suspension
 * points that reads one entry synchronously and returns it, possibly null. create copies the
 * block, with its key, onto a new completion; invoke creates that copy and starts it at once;
 * invokeSuspend does the work.
 */
package app.storage.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import app.crypto.codec.StringDecoder;

public final class LoadEntryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public int label;

    public LoadEntryContinuation(String str, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 63));
        return (Continuation<Unit>) (Continuation) new LoadEntryContinuation(this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEntryContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label stays 0 because nothing suspends, so any other value means the block was resumed a
        // second time, and that throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 253));
        }
        // A failed result passed in is rethrown here, before the database is touched.
        ResultKt.throwOnFailure(obj);
        return CacheStore.instance.getEntry(this.$key);
    }
}
