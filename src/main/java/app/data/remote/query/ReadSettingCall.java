/*
 * Coroutine body that loads a cached ApiResponse<ActionRecord>. It reads a string from CacheStore
 * under a decoded key and, when the string is non-empty, parses it with JsonHelper using
 * SettingTypeToken's generic type. QueryRepository.clearAll runs it on the IO dispatcher and
 * clears nothing.
 */
package app.data.remote.query;

import java.lang.reflect.Type;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.data.model2.ApiResponse;
import app.storage.cache.CacheStore;
import app.base.util.JsonHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ReadSettingCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ReadSettingCall(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReadSettingCall(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadSettingCall) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean empty = true;
        // Only label 0 is a valid run because the body never suspends; other values throw
        // IllegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            String key = XorCipher.decrypt(new byte[]{}, 160);
            String json = CacheStore.INSTANCE.getString(key);
            ApiResponse apiResponse = null;
            // An empty stored string leaves the result null: a cache holding "" under this key
            // makes clearAll return null.
            if (!(json.length() == 0)) {
                empty = false;
            }
            if (!empty) {
                // SettingTypeToken keeps the ActionRecord type argument, so the parsed data field
                // is typed rather than erased to a generic map.
                Type type = new SettingTypeToken().getType();
                JsonHelper jsonHelper = JsonHelper.INSTANCE;
                apiResponse = (ApiResponse) jsonHelper.fromJson(json, type);
            }
            return apiResponse;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
    }
}
