package app.cache.guard;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.TimeZone;

import app.log.Logger;
import app.epidemic.model.CachedLocation;
import app.cache.key.CacheKey;
import app.brightness.PromptPrefs;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stores the last location result as JSON in {@link PromptPrefs} together with the time it was saved,
 * and decides whether that saved result can still be used.
 */
public final class IpLocationCache {

    public static final IpLocationCache INSTANCE = new IpLocationCache();
    // The name StoreProvider (pages/state) reads.
    public static final IpLocationCache instance = INSTANCE;
    public static final String TAG = StringDecoder.decode(new byte[]{}, 65);

    /**
     * Hands the cached location to {@code onCached} while it is still valid; when nothing is cached
     * or the cached entry has expired, runs {@code fetch} instead.
     */
    public final Object useCacheOrFetch(final Function1<? super CachedLocation, Unit> onCached, final Function1<? super Continuation<? super Unit>, ? extends Object> fetch, final Continuation<? super Unit> continuation) {
        final CacheKey cacheKey = this.readCache();
        final String logInfix = TAG;
        final StringBuilder sb = new StringBuilder();
        final byte[] array = {};
        sb.append(StringDecoder.decode(array, 181));
        sb.append(cacheKey);
        Logger.debug(logInfix, sb.toString());
        Logger.debug(logInfix, StringDecoder.decode(new byte[]{}, 27) + ((cacheKey != null) ? Long.valueOf(cacheKey.getTimestamp()) : null));
        if (cacheKey == null) {
            final Object invoke = fetch.invoke(continuation);
            if (invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return invoke;
            }
        }
        else if (this.isExpired(cacheKey.getTimestamp())) {
            final Object invoke2 = fetch.invoke(continuation);
            if (invoke2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return invoke2;
            }
        }
        else {
            final Object invoke3 = onCached.invoke(cacheKey.getRequest());
            if (invoke3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return invoke3;
            }
        }
        return Unit.INSTANCE;
    }

    public final void clear() {
        PromptPrefs.INSTANCE.clear();
    }

    public final void save(final CachedLocation cachedLocation) {
        final String json = new Gson().toJson(new CacheKey(cachedLocation, 0L, 2, null));
        final StringBuilder sb = new StringBuilder();
        final byte[] array = {};
        sb.append(StringDecoder.decode(array, 151));
        sb.append(json);
        Logger.debug(TAG, sb.toString());
        final PromptPrefs prefs = PromptPrefs.INSTANCE;
        prefs.sync(json);
    }

    /**
     * A cached entry expires at the first local midnight (default time zone, raw offset)
     * after the time it was saved.
     */
    public final boolean isExpired(final long savedAt) {
        final long currentTimeMillis = System.currentTimeMillis();
        final TimeZone zone = TimeZone.getDefault();
        final long n2 = savedAt + 86400000L;
        final long rawOffset = zone.getRawOffset();
        final long expiresAt = n2 - (savedAt + rawOffset) % 86400000L;
        final String logInfix = StringDecoder.decode(new byte[]{}, 187);
        final StringBuilder sb = new StringBuilder();
        final byte[] array = {};
        sb.append(StringDecoder.decode(array, 50));
        sb.append(expiresAt);
        Logger.error(logInfix, sb.toString());
        return currentTimeMillis >= expiresAt;
    }

    public final CacheKey readCache() {
        final String json = PromptPrefs.INSTANCE.read();
        final StringBuilder sb = new StringBuilder();
        final byte[] array = {};
        sb.append(StringDecoder.decode(array, 103));
        sb.append(json);
        Logger.debug(TAG, sb.toString());
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return new Gson().fromJson(json, CacheKey.class);
        }
        catch (final JsonSyntaxException e) {
            final String logInfix2 = TAG;
            final String message = StringDecoder.decode(new byte[]{}, 35);
            e.printStackTrace();
            Logger.error(logInfix2, message + Unit.INSTANCE);
            return null;
        }
    }

    /**
     * Passes the cached location, or null when nothing usable is stored, to the callback
     * without checking whether it has expired.
     */
    public final void getCachedLocation(final Function1<? super CachedLocation, Unit> callback) {
        final CacheKey cacheKey = this.readCache();
        CachedLocation request;
        if (cacheKey != null) {
            request = cacheKey.getRequest();
        }
        else {
            request = null;
        }
        callback.invoke(request);
    }

    private IpLocationCache() {
    }
}
