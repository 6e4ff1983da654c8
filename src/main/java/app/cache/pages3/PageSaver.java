/*
 * Coroutine body that serialises a keyword list to JSON with Gson and stores it in CacheStore's
 * cache scope under the given key. loadEntriesSuspend starts it through async after a successful
 * fetch. It runs in one step, or in two steps when saveString suspends, and returns whatever
 * saveString produced.
 */
package app.cache.pages3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.gson.util.GsonUtils;
import app.storage.cache.CacheStore.CacheScope;
import app.storage.cache.CacheStore;

public final class PageSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 on the first run and 1 after saveString resumes; any other value throws.
     */
    public int label;

    public final List list;

    public final PageCache pageCache;

    public final Continuation entriesContinuation;

    public final String key;

    public PageSaver(final List list, final Continuation continuation, final PageCache pageCache, final Continuation entriesContinuation, final String key) {
        // Built with a null completion; the coroutine machinery calls create for a runnable copy.
        super(2, continuation);
        this.list = list;
        this.pageCache = pageCache;
        this.entriesContinuation = entriesContinuation;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((PageSaver) (Object) this.create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 235));
        // The copy shares the same list, key and references and differs only in its continuation.
        return (Continuation<Unit>) (Continuation) new PageSaver(this.list, continuation, this.pageCache, this.entriesContinuation, this.key);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default: {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 21));
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final CacheScope cacheScope = CacheStore.INSTANCE.getCacheScope();
                final String key = this.key;
                // The form written here is the one that GsonUtils.fromJsonList reads back into
                // SearchWord objects in loadEntriesSuspend.
                final String json = GsonUtils.getGson().toJson(this.list);
                Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 18));
                // label is set before the call, so a suspended save resumes into case 1.
                this.label = 1;
                o = cacheScope.saveString(key, json, this);
                if (o == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                break;
            }
        }
        // Returns saveString's result, or Unit.INSTANCE-free pass-through of the resumed value, as
        // the value of the async job.
        return o;
    }
}
