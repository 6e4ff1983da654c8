/*
 * Serialises an ApiResponse to JSON and writes it to CacheStore under a fixed decoded key,
 * returning whether it wrote anything. QueryRepository.saveItem runs it on the IO dispatcher via
 * withContext; nothing is cleared.
 */
package app.data.remote.query;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.data.model2.ApiResponse;
import app.storage.cache.CacheStore;
import app.base.util.JsonHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ClearSessionCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The response to store is held here, and create hands it to each new instance so the body
     * serialises the caller's object.
     */
    public final ApiResponse item;

    public ClearSessionCall(ApiResponse response, Continuation completion) {
        super(2, completion);
        this.item = response;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearSessionCall(item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearSessionCall) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspension point exists, so only label 0 is a valid run; any other value throws
        // IllegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            String json = JsonHelper.INSTANCE.toJson(this.item);
            // Null or zero-length JSON stays empty: nothing is put into the cache and the Boolean
            // returned is false.
            boolean empty = true;
            if (json != null) {
                if (json.length() != 0) {
                    empty = false;
                }
            }
            if (!empty) {
                CacheStore.INSTANCE.putString(XorCipher.decrypt(new byte[]{}, 232), json);
            }
            return Boxing.boxBoolean(!empty);
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
    }
}
