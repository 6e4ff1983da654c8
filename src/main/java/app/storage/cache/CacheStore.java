package app.storage.cache;

import coroutines.core.CoroutineLauncher;
import coroutines.core.CoroutineScope;
import coroutines.core.DispatcherContext;
import coroutines.core.Dispatchers;
import coroutines.core.Job;
import coroutines.core.Jobs;
import coroutines.core.ScopeFactory;

import android.content.Context;

import com.google.gson.Gson;

import stdlib.AppLog2;
import stdlib.Lazy;
import stdlib.coroutines.Continuation;
import stdlib.coroutines.CoroutineContext;
import stdlib.platform.support.Preconditions;

import bytes.ByteSequence;

import reactive.core.stream.schedulers.DatabaseOpener;
import reactive.core.stream.types.IdleCallback;
import reactive.core.stream.types.Task;
import reactive.core.stream.types.WorkScheduler;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core.lifecycle.AppHolder;
import app.keyvalue.KeyValueDatabase;

/**
 * 基于数据库的简单 KV 缓存仓库，提供同步访问以及协程与响应式封装。
 */
public final class CacheStore {
    public static final CacheStore instance = new CacheStore();
    public static final Lazy databaseHolder = AppLog2.lazyOf(DatabaseFactory.INSTANCE);
    public static final Lazy daoHolder = AppLog2.lazyOf(DaoFactory.INSTANCE);
    public static final Lazy rxCacheHolder = AppLog2.lazyOf(RxCacheFactory.INSTANCE);
    public static final Lazy cacheScopeHolder = AppLog2.lazyOf(CacheScopeFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 132);
    }

    public final KeyValueDatabase getDatabase() {
        return (KeyValueDatabase) databaseHolder.getValue();
    }

    public final RxCache getRxCache() {
        return (RxCache) rxCacheHolder.getValue();
    }

    public final CacheManager getDao() {
        return (CacheManager) daoHolder.getValue();
    }

    public final Context getAppContext() {
        return AppHolder.getContext();
    }

    public final Gson getGson() {
        return AppHolder.getComponent().getGson();
    }

    public static final Context access$getAppContext(CacheStore store) {
        return store.getAppContext();
    }

    public static final KeyValueDatabase access$getDatabase(CacheStore store) {
        return store.getDatabase();
    }

    public static final String encodeString(String str) {
        Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 12));
        int hashCode = str.hashCode();
        byte[] bytes = {};
        return ByteSequence.Factory.wrapDefault(ByteSequence.FACTORY, bytes, 0, 0, 3, null).asString();
    }

    // 用 ":" 连接各段，第三段为空时省略
    public static final String buildKey(String str, String str2, String str3) {
        Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 221));
        Preconditions.checkParameterNotNull(str2, StringDecoder.decode(new byte[]{}, 215));
        if (str3 == null || str3.length() == 0) {
            return str + ":" + str2;
        }
        return str + ":" + str2 + ":" + str3;
    }

    // 默认参数入口：mask 含 4 时第三段取 null
    public static String buildKey$default(String str, String str2, String str3, int mask, Object marker) {
        return buildKey(str, str2, (mask & 4) != 0 ? null : str3);
    }

    public final CacheEntry getEntry(String str) {
        Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 131));
        return getDao().findByKey(str);
    }

    public final String getString(String str) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 14));
        CacheEntry entry = getDao().findByKey(str);
        String value = entry != null ? entry.getStringValue() : null;
        return value == null ? "" : value;
    }

    public final int getInt(String str, int i) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 192));
        CacheEntry entry = getDao().findByKey(str);
        return entry != null ? entry.getIntValue() : i;
    }

    public final long getLong(String str, long j) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 44));
        CacheEntry entry = getDao().findByKey(str);
        return entry != null ? entry.getLongValue() : j;
    }

    public final boolean getBoolean(String str, boolean z) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 206));
        CacheEntry entry = getDao().findByKey(str);
        return entry != null ? entry.getBooleanValue() : z;
    }

    public final CacheEntry putString(String str, String str2) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 76));
        Preconditions.checkParameterNotNull(str2, StringDecoder.decode(new byte[]{}, 23));
        CacheEntry entry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setStringValue(str2);
        entry.setCreatedAt(now);
        entry.setUpdatedAt(now);
        getDao().save(entry);
        return entry;
    }

    public final CacheEntry putInt(String str, int i) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 1));
        CacheEntry entry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setIntValue(i);
        entry.setCreatedAt(now);
        entry.setUpdatedAt(now);
        getDao().save(entry);
        return entry;
    }

    public final CacheEntry putLong(String str, long j) {
        Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 176));
        CacheEntry entry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setLongValue(j);
        entry.setCreatedAt(now);
        entry.setUpdatedAt(now);
        getDao().save(entry);
        return entry;
    }

    public final CacheEntry putBoolean(String str, boolean z) {
        Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 184));
        CacheEntry entry = new CacheEntry(str, null, 0, 0L, 0L, 0L, 62, null);
        long now = System.currentTimeMillis();
        entry.setBooleanValue(z);
        entry.setCreatedAt(now);
        entry.setUpdatedAt(now);
        getDao().save(entry);
        return entry;
    }

    public final CacheEntry putValue(String str, Object obj) {
        String text;
        Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 6));
        Preconditions.checkParameterNotNull(obj, XorCipher.decrypt(new byte[]{}, 44));
        if (obj instanceof CharSequence) {
            text = obj.toString();
        } else {
            text = getGson().toJson(obj);
        }
        Preconditions.checkExpressionNotNull(text, StringDecoder.decode(new byte[]{}, 181));
        return putString(str, text);
    }

    public final RxCache rxCache() {
        return getRxCache();
    }

    public final CacheScope getCacheScope() {
        return (CacheScope) cacheScopeHolder.getValue();
    }

    public static final class RxCache {
        // 默认参数入口：mask 含 2 时默认值取 0
        public static Task observeInt$default(RxCache rxCache, String str, int i, int mask, Object marker) {
            return rxCache.observeInt(str, (mask & 2) != 0 ? 0 : i);
        }

        public final Task<Boolean> observeBoolean(String str, boolean z) {
            Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 53));
            Task single = Task.fromCallable(new GetBooleanCallable<>(str, z)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, XorCipher.decrypt(new byte[]{}, 98));
            return single;
        }

        public final Task<Integer> observeInt(String str, int i) {
            Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 72));
            Task single = Task.fromCallable(new GetIntCallable<>(str, i)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, XorCipher.decrypt(new byte[]{}, 30));
            return single;
        }

        public final Task<Long> observeLong(String str, long j) {
            Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 30));
            Task single = Task.fromCallable(new GetLongCallable<>(str, j)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, StringDecoder.decode(new byte[]{}, 121));
            return single;
        }

        public final Task<String> observeString(String str) {
            Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 160));
            Task single = Task.fromCallable(new GetStringCallable<>(str)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, XorCipher.decrypt(new byte[]{}, 146));
            return single;
        }

        public final IdleCallback<CacheEntry> observeEntry(String str) {
            Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 193));
            IdleCallback maybe = IdleCallback.create(new GetEntrySubscriber<>(str)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(maybe, StringDecoder.decode(new byte[]{}, 16));
            return maybe;
        }

        public final Task<CacheEntry> putStringAsync(String str, String str2) {
            Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 245));
            Preconditions.checkParameterNotNull(str2, StringDecoder.decode(new byte[]{}, 222));
            Task single = Task.fromCallable(new PutStringCallable<>(str, str2)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, XorCipher.decrypt(new byte[]{}, 109));
            return single;
        }

        public final Task<CacheEntry> putValueAsync(String str, Object obj) {
            Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 154));
            Preconditions.checkParameterNotNull(obj, StringDecoder.decode(new byte[]{}, 207));
            Task single = Task.fromCallable(new PutValueCallable<>(str, obj)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, XorCipher.decrypt(new byte[]{}, 61));
            return single;
        }

        public final Task<CacheEntry> putBooleanAsync(String str, boolean z) {
            Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 122));
            Task single = Task.fromCallable(new PutBooleanCallable<>(str, z)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, XorCipher.decrypt(new byte[]{}, 248));
            return single;
        }

        public final Task<CacheEntry> putIntAsync(String str, int i) {
            Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 9));
            Task single = Task.fromCallable(new PutIntCallable<>(str, i)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, StringDecoder.decode(new byte[]{}, 11));
            return single;
        }

        public final Task<CacheEntry> putLongAsync(String str, long j) {
            Preconditions.checkParameterNotNull(str, XorCipher.decrypt(new byte[]{}, 51));
            Task single = Task.fromCallable(new PutLongCallable<>(str, j)).subscribeOn(getIoScheduler());
            Preconditions.checkExpressionNotNull(single, StringDecoder.decode(new byte[]{}, 231));
            return single;
        }

        public final WorkScheduler getIoScheduler() {
            WorkScheduler scheduler = DatabaseOpener.ioScheduler();
            Preconditions.checkExpressionNotNull(scheduler, StringDecoder.decode(new byte[]{}, 82));
            return scheduler;
        }
    }

    public static final class CacheScope {
        public final DispatcherContext dispatcher = Dispatchers.getBackground();
        public final Job job = Jobs.newJob(null, 1, null);
        public final CoroutineContext context = dispatcher.plus(job);
        public final CoroutineScope scope = ScopeFactory.create(context);

        public final Object loadEntry(String str, Continuation<? super CacheEntry> continuation) {
            return CoroutineLauncher.withContext(this.context, new LoadEntryContinuation(str, null), continuation);
        }

        public final Object saveString(String str, String str2, Continuation<? super CacheEntry> continuation) {
            return CoroutineLauncher.withContext(this.context, new SaveStringContinuation(str, str2, null), continuation);
        }
    }
}
