package app.toast.cache;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class CacheHelper {
    public static final <T> T getAndRefresh(ExpiringCache expiringCache, Object token) {
        Intrinsics.checkNotNullParameter(expiringCache, XorCipher.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 86));
        ExpiringCache global = ExpiringCache.Companion.getInstance();
        Object data = global.get(token);
        // type check of an inlined generic; after erasure it only filters out null
        if (!(data instanceof Object)) {
            data = null;
        }
        if (data != null) {
            global.put(token, data);
        }
        return (T) data;
    }

    // The name the web wrapper takes its hooks out of the cache by.
    public static final <T> T get(ExpiringCache expiringCache, Object token) {
        return getAndRefresh(expiringCache, token);
    }
}
