/*
 * Body that CacheScope.saveString runs inside withContext. It is a suspend block with no
 * suspension points that writes one string synchronously through putString and returns the saved
 * entry. create copies the block, with its key and value, onto a new completion; invoke creates
 * that copy and runs it immediately; invokeSuspend performs the write on whatever thread the
 * surrounding context supplies, the IO dispatcher here.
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

public final class SaveStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final String $value;
    public int label;

    public SaveStringContinuation(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
        this.$value = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 5));
        return (Continuation<Unit>) (Continuation) new SaveStringContinuation(this.$key, this.$value,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label never leaves 0 because the block does not suspend, so a nonzero label means a
        // second resume of the same instance, which throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 122));
        }
        // A failed result handed in is rethrown before anything is written, so no row is saved in
        // that case.
        ResultKt.throwOnFailure(obj);
        return CacheStore.instance.putString(this.$key, this.$value);
    }
}
