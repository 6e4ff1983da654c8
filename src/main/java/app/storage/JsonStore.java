/*
 * Saves and loads Timestamped models as JSON strings through CacheStore's Rx cache, using the
 * app's Gson and a tagged logger. store refreshes a timestamp from another day, serializes the
 * object, and returns the cache's put Single. load observes the string under a key and maps it
 * through JsonLoader. One instance is created in the static initializer, and the static helpers
 * let JsonLoader reach the same Gson and logger.
 */
package app.storage;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.settings.process.DateUtil;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore;

import io.reactivex.rxjava3.core.Single;

public final class JsonStore {

    public static final JsonStore instance;

    /**
     * Calls createGson each time, which fetches Gson from the app component again rather than
     * caching it.
     */
    public static final Gson getGson(JsonStore store) {
        return store.createGson();
    }

    public static final Logger.TagLogger getLogger(JsonStore store) {
        return store.createLogger();
    }

    public final Single<CacheEntry> store(String str, Object obj) {
        Single<CacheEntry> putStringAsync;
        CacheStore.RxCache rxCache;
        // Objects that are not Timestamped are never written; the caller gets null instead of a
        // Single.
        if (obj instanceof Timestamped) {
            // Refresh the timestamp when it belongs to another day before saving.
            if (DateUtil.instance.isDifferentDayOfYear(Long.valueOf(((Timestamped) obj).getTimestamp()))) {
                createLogger().warnMessage(XorCipher.decrypt(new byte[]{}, 7) + obj.getClass().getSimpleName() + XorCipher.decrypt(new byte[]{}, 128));
                createLogger().warnMessage(StringDecoder.decode(new byte[]{}, 88) + ((Timestamped) obj).getTimestamp() + XorCipher.decrypt(new byte[]{}, 141) + System.currentTimeMillis() + XorCipher.decrypt(new byte[]{}, 171));
                ((Timestamped) obj).touch();
            }
            // Serialization happens after touch, so the saved JSON carries the refreshed
            // timestamp.
            String json = createGson().toJson(obj);
            CacheStore instance = CacheStore.instance;
            rxCache = instance.rxCache();
            putStringAsync = rxCache.putStringAsync(str, json);
        } else {
            putStringAsync = null;
        }
        return putStringAsync;
    }

    public final <T extends Timestamped> Single<T> load(String str, Type type) {
        CacheStore instance = CacheStore.instance;
        // Each string emitted for the key is parsed by a new JsonLoader bound to this key and
        // type; the resulting Single is cast to the caller's type without a check.
        Single mapped = instance.rxCache().observeString(str).map(new JsonLoader<>(str, type));
        return (Single<T>) mapped;
    }

    /** The form callers use with a class literal, so that T is the class given. */
    public final <T extends Timestamped> Single<T> load(String str, Class<T> cls) {
        return load(str, (Type) cls);
    }

    public final Gson createGson() {
        // Requires AppHolder to have its app component set up before any store or load call.
        return AppHolder.instance.getAppComponent().gson();
    }

    public final Logger.TagLogger createLogger() {
        return Logger.getLogger(StringDecoder.decode(new byte[]{}, 21));
    }

    static {
        // The single shared instance used by JsonLoader and by callers.
        JsonStore localJsonStore = new JsonStore();
        instance = localJsonStore;
    }


}
