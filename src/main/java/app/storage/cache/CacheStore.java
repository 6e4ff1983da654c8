/*
 * Stores typed values under string keys in a Room key-value database and offers three views of
 * them: synchronous getters and setters, RxJava Singles and a Maybe that run those same calls on
 * the IO scheduler, and suspend functions that run them on the IO dispatcher. The database, its
 * DAO, the Rx wrapper and the coroutine scope are each built on first use through Kotlin lazy
 * holders. The DAO holder opens the database, and the database factory reads the application
 * context from AppHolder at that moment, so that context must be ready before the first read or
 * write. Every read goes through findByKey, and the typed reads fall back to a default when no row
 * exists. Every write ends in one of the four typed puts, which builds a fresh entry, stamps it
 * with the current time and passes it to save. The Rx and coroutine paths call back into the
 * shared instance, so all three views use one database.
 */
package app.storage.cache;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core.lifecycle.AppHolder;
import app.keyvalue.KeyValueDatabase;

/**
 * 基于数据库的简单 KV 缓存仓库，提供同步访问以及协程与响应式封装。
 */
public final class CacheStore {
    /**
     * The shared instance; INSTANCE is the same object under a second name, and the callables,
     * continuations and factories reach the store through this field.
     */
    public static final CacheStore instance = new CacheStore();
    public static final CacheStore INSTANCE = instance;
    /**
     * Kotlin lazy in its default mode runs the initializer once, under a lock, on the first
     * getValue, so concurrent first callers all receive the same database.
     */
    public static final Lazy databaseHolder = LazyKt.lazy(DatabaseFactory.INSTANCE);
    /**
     * DaoFactory reads the database holder, so the first DAO access also opens the database.
     */
    public static final Lazy daoHolder = LazyKt.lazy(DaoFactory.INSTANCE);
    /**
     * The Rx wrapper keeps no state, and the scope keeps only its dispatcher and job; each is
     * created once and then shared.
     */
    public static final Lazy rxCacheHolder = LazyKt.lazy(RxCacheFactory.INSTANCE);
    public static final Lazy cacheScopeHolder = LazyKt.lazy(CacheScopeFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 132);
    }

    /**
     * The first call runs DatabaseFactory; later calls return the cached object.
     */
    public final KeyValueDatabase getDatabase() {
        return (KeyValueDatabase) databaseHolder.getValue();
    }

    public final RxCache getRxCache() {
        return (RxCache) rxCacheHolder.getValue();
    }

    public final CacheManager getDao() {
        return (CacheManager) daoHolder.getValue();
    }

    /**
     * Read from AppHolder on each call rather than kept here.
     */
    public final Context getAppContext() {
        return AppHolder.getContext();
    }

    /**
     * Taken from the app component; in this class only putValue uses it, to serialize values that
     * are not text.
     */
    public final Gson getGson() {
        return AppHolder.getComponent().getGson();
    }

    /**
     * Static bridges that let DatabaseFactory and DaoFactory reach these accessors through the
     * shared instance.
     */
    public static final Context access$getAppContext(CacheStore store) {
        return store.getAppContext();
    }

    public static final KeyValueDatabase access$getDatabase(CacheStore store) {
        return store.getDatabase();
    }

    public static final String encodeString(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 12));
        int hashCode = str.hashCode();
        byte[] bytes = {};
        return ByteString.of(bytes, 0, bytes.length).utf8();
    }

    // 用 ":" 连接各段，第三段为空时省略
    public static final String buildKey(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 215));
        // Null and empty count alike: buildKey("user", "42", "") gives user:42, while a third part
        // "a" gives user:42:a.
        if (str3 == null || str3.length() == 0) {
            return str + ":" + str2;
        }
        return str + ":" + str2 + ":" + str3;
    }

    // 默认参数入口：mask 含 4 时第三段取 null
    public static String buildKey$default(String str, String str2, String str3, int mask, Object marker) {
        // Mask 4 drops str3 even when it is set, so buildKey$default("a", "b", "c", 4, null) gives
        // a:b; the marker argument is ignored.
        return buildKey(str, str2, (mask & 4) != 0 ? null : str3);
    }

    /**
     * Returns null when no row has this key; the Maybe and coroutine reads build on this.
     */
    public final CacheEntry getEntry(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 131));
        return getDao().findByKey(str);
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 14));
        CacheEntry entry = getDao().findByKey(str);
        String value = entry != null ? entry.getStringValue() : null;
        // A row whose string value is null reads the same as a missing row, so callers cannot tell
        // the two apart from the empty string.
        return value == null ? "" : value;
    }

    public final int getInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 192));
        CacheEntry entry = getDao().findByKey(str);
        // The default applies only when no row exists; a row written by another typed put still
        // returns its int field. Example: getInt("n", 5) with no row gives 5.
        return entry != null ? entry.getIntValue() : i;
    }

    public final long getLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 44));
        CacheEntry entry = getDao().findByKey(str);
        return entry != null ? entry.getLongValue() : j;
    }

    public final boolean getBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 206));
        CacheEntry entry = getDao().findByKey(str);
        // Same rule as getInt: z is returned only for a missing row.
        return entry != null ? entry.getBooleanValue() : z;
    }

    public final CacheEntry putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 23));
        // A new entry is built on every write instead of loading the existing row, so this method
        // sets only the key, this string and the timestamps; what happens to an earlier row with
        // the same key depends on save.
        CacheEntry entry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        // One reading of the clock feeds both fields, so the accessed and updated times are equal
        // after each write.
        long now = System.currentTimeMillis();
        entry.setStringValue(str2);
        entry.setAccessedAt(now);
        entry.setUpdatedAt(now);
        getDao().save(entry);
        return entry;
    }

    /**
     * Same write pattern as putString, setting the int field instead.
     */
    public final CacheEntry putInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 1));
        CacheEntry entry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setIntValue(i);
        entry.setAccessedAt(now);
        entry.setUpdatedAt(now);
        getDao().save(entry);
        return entry;
    }

    public final CacheEntry putLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 176));
        CacheEntry entry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setLongValue(j);
        entry.setAccessedAt(now);
        entry.setUpdatedAt(now);
        getDao().save(entry);
        return entry;
    }

    public final CacheEntry putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 184));
        CacheEntry entry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setBooleanValue(z);
        entry.setAccessedAt(now);
        entry.setUpdatedAt(now);
        getDao().save(entry);
        return entry;
    }

    public final CacheEntry putValue(String str, Object obj) {
        String text;
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(obj, XorCipher.decrypt(new byte[]{}, 44));
        // CharSequence values are stored as their text and anything else becomes Gson JSON. A
        // StringBuilder holding ab is stored as ab, a list of 1 and 2 as [1,2], and the Integer 3
        // as the text 3. Each ends as a string entry, read back through getString.
        if (obj instanceof CharSequence) {
            text = obj.toString();
        } else {
            text = getGson().toJson(obj);
        }
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 181));
        return putString(str, text);
    }

    /**
     * rxCache, getRxCache and getStore all return the same lazily built RxCache.
     */
    public final RxCache rxCache() {
        return getRxCache();
    }

    /**
     * The one CacheScope for the process, built on first use.
     */
    public final CacheScope getCacheScope() {
        return (CacheScope) cacheScopeHolder.getValue();
    }

    /**
     * Each read and write method defers one synchronous CacheStore call until subscription and
     * runs it on Schedulers.io(). Every subscribe therefore repeats the database work and emits on
     * an IO thread unless the caller adds observeOn.
     */
    public static final class RxCache {
        // 默认参数入口：mask 含 2 时默认值取 0
        public static Single observeInt$default(RxCache rxCache, String str, int i, int mask, Object marker) {
            // Example: observeInt$default(rx, "n", 9, 2, null) reads with default 0 and ignores
            // the 9.
            return rxCache.observeInt(str, (mask & 2) != 0 ? 0 : i);
        }

        // The names the consent module and the download store read and write by.
        public final Single<Boolean> getBoolean(String str, boolean z) {
            return observeBoolean(str, z);
        }

        public final Single<CacheEntry> putBoolean(String str, boolean z) {
            return putBooleanAsync(str, z);
        }

        public final Single<String> getString(String str) {
            return observeString(str);
        }

        public final Single<Boolean> observeBoolean(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 53));
            // fromCallable is lazy, so nothing touches the database until a subscriber arrives.
            Single single = Single.fromCallable(new GetBooleanCallable<>(str, z)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorCipher.decrypt(new byte[]{}, 98));
            return single;
        }

        public final Single<Integer> observeInt(String str, int i) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 72));
            Single single = Single.fromCallable(new GetIntCallable<>(str, i)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorCipher.decrypt(new byte[]{}, 30));
            return single;
        }

        public final Single<Long> readLong(String str, long j) {
            return observeLong(str, j);
        }

        public final Single<CacheEntry> writeLong(String str, long j) {
            return putLongAsync(str, j);
        }

        public final Single<Long> observeLong(String str, long j) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 30));
            Single single = Single.fromCallable(new GetLongCallable<>(str, j)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 121));
            return single;
        }

        public final Single<String> observeString(String str) {
            Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 160));
            // getString returns the empty string for a missing key, which a Single can emit; a
            // Single cannot emit null.
            Single single = Single.fromCallable(new GetStringCallable<>(str)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorCipher.decrypt(new byte[]{}, 146));
            return single;
        }

        public final Maybe<CacheEntry> observeEntry(String str) {
            Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 193));
            // A Maybe rather than a Single because the entry can be null: a missing key completes
            // empty instead of failing.
            Maybe maybe = Maybe.create(new GetEntrySubscriber<>(str)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(maybe, StringDecoder.decode(new byte[]{}, 16));
            return maybe;
        }

        public final Single<CacheEntry> putStringAsync(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 245));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 222));
            // Emits the saved entry once the synchronous put has finished on the IO thread.
            Single single = Single.fromCallable(new PutStringCallable<>(str, str2)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorCipher.decrypt(new byte[]{}, 109));
            return single;
        }

        public final Single<CacheEntry> putValueAsync(String str, Object obj) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 154));
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 207));
            // obj is kept by reference and serialized only when the put runs after subscription,
            // so any change made to a mutable obj before then is what gets stored.
            Single single = Single.fromCallable(new PutValueCallable<>(str, obj)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorCipher.decrypt(new byte[]{}, 61));
            return single;
        }

        public final Single<CacheEntry> putBooleanAsync(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 122));
            Single single = Single.fromCallable(new PutBooleanCallable<>(str, z)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorCipher.decrypt(new byte[]{}, 248));
            return single;
        }

        public final Single<CacheEntry> putIntAsync(String str, int i) {
            Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 9));
            Single single = Single.fromCallable(new PutIntCallable<>(str, i)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 11));
            return single;
        }

        public final Single<CacheEntry> putLongAsync(String str, long j) {
            Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 51));
            Single single = Single.fromCallable(new PutLongCallable<>(str, j)).subscribeOn(getIoScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 231));
            return single;
        }

        public final Scheduler getIoScheduler() {
            // Schedulers.io() is a shared, growing thread pool; every wrapper here takes its
            // scheduler from this one method.
            Scheduler scheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, StringDecoder.decode(new byte[]{}, 82));
            return scheduler;
        }
    }

    /**
     * Coroutine counterpart of RxCache. Its context pairs the IO dispatcher with its own Job, and
     * both suspend functions run their database call inside that context through withContext.
     */
    public static final class CacheScope {
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public final Job job = JobKt.Job(null);
        public final CoroutineContext context = dispatcher.plus(job);
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);

        public final Object loadEntry(String str, Continuation<? super CacheEntry> continuation) {
            // Suspends the caller until getEntry finishes on the IO dispatcher, then resumes it
            // with the entry, or with null for a missing key.
            return BuildersKt.withContext(this.context, new LoadEntryContinuation(str, null), continuation);
        }

        public final Object saveString(String str, String str2, Continuation<? super CacheEntry> continuation) {
            // Resumes the caller with the entry that putString built and saved.
            return BuildersKt.withContext(this.context, new SaveStringContinuation(str, str2, null), continuation);
        }
    }

    // The names AppInitializer uses for the shared instance and its Rx view.

    public final RxCache getStore() {
        // Same RxCache object that rxCache() and getRxCache() return.
        return getRxCache();
    }

    // The names the notice-config sheet (app.assets.picker.FeedFragment) reads its counters by.
    public static CacheStore getInstance() {
        // Returns the same object as instance and INSTANCE.
        return instance;
    }

    /**
     * Emits defValue when the key has no row; like the other RxCache reads, it runs on the IO
     * scheduler at subscription.
     */
    public final Single<Integer> readInt(String key, int defValue) {
        return getRxCache().observeInt(key, defValue);
    }

    // Cache keys for the download store: a url is encoded as the hex MD5 of its text, and joined
    // to its prefix with a separator ("_" by default, the Kotlin default-argument form).
    public static String encodeKey(String value) {
        try {
            // MD5 yields 16 bytes and each becomes two hex digits, so every key is 32 lowercase
            // characters whatever the length of the url.
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, which prints as ff
                // rather than a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // If the platform has no MD5, the raw value becomes the key unchanged.
            return value;
        }
    }

    public static String joinKey(String prefix, String key, String separator, int mask, Object marker) {
        // Bit 4 replaces any passed separator with an underscore. joinKey("img", "abc", "-", 4,
        // null) gives img_abc, and with mask 0 it gives img-abc; the marker is ignored.
        if ((mask & 4) != 0) {
            separator = "_";
        }
        return prefix + separator + key;
    }
}
