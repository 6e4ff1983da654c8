/*
 * Holds one process-wide map whose values are removed by the first lookup that finds them. Every
 * map access happens under a read-write lock, and a timer empties the whole map once puts stop.
 * Each put re-arms a single clear task on a handler before storing, so the countdown always
 * restarts from the latest put. The shared instance is built lazily by the nested factory, and
 * obtain, cache, create and the companion all reach it through getOrCreate.
 */
package app.concurrent.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.core.util2.HandlerThreadHolder;
import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Entries are handed out once and all of them are dropped 8 seconds after the last put.
 */
public final class ExpiringCache {

    /**
     * Null until the first getOrCreate call; the static getInstance returns it as is, so it can
     * still be null there.
     */
    public static ExpiringCache instance;

    /**
     * Read and written only while holding lock, including by ClearTask on the handler thread.
     */
    public final java.util.HashMap<Object, Object> entries;

    public final java.util.concurrent.locks.ReentrantReadWriteLock lock;

    /**
     * Bound to the looper of the holder's thread, so the clear runs there rather than on the
     * thread that called put.
     */
    public final Handler handler;

    /**
     * One reused instance, so removeCallbacks in scheduleClear can find and cancel the clear that
     * is still pending.
     */
    public final ClearTask clearTask;

    public static final ExpiringCacheFactory FACTORY_HOLDER = new ExpiringCacheFactory(null);

    // The name callers reach the shared cache by (through FACTORY_HOLDER); the dashboard also names its type.
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ExpiringCache getInstance() {
            return FACTORY_HOLDER.getInstance();
        }
    }

    public ExpiringCache(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final ExpiringCache getInstance() {
        return instance;
    }

    public static final ReentrantReadWriteLock getLock(ExpiringCache cache) {
        return cache.lock;
    }

    public static final HashMap getEntries(ExpiringCache cache) {
        return cache.entries;
    }

    public static final void setInstance(ExpiringCache expiringCache) {
        instance = expiringCache;
    }

    public ExpiringCache() {
        this.entries = new java.util.HashMap<>(16);
        this.lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
        this.handler = new Handler(HandlerThreadHolder.INSTANCE.getThread().getLooper());
        this.clearTask = new ClearTask();
    }

    public final void put(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(obj2, StringDecoder.decode(new byte[]{}, 216));
        // The clear is re-armed before the write lock is taken, so a value put now stays at least
        // 8 seconds unless it is read or removed first.
        scheduleClear();
        this.lock.writeLock().lock();
        try {
            this.entries.put(obj, obj2);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * Returns the value and then deletes its key in a separate write-locked step, so a later get
     * for that key returns null until it is put again.
     */
    public final Object get(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 200));
        this.lock.readLock().lock();
        Object obj2;
        try {
            obj2 = this.entries.get(obj);
        } finally {
            this.lock.readLock().unlock();
        }
        // Put refuses null values, so null here only means the key is absent, and then the map is
        // left untouched.
        if (obj2 != null) {
            remove(obj);
        }
        return obj2;
    }

    public final void remove(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 164));
        this.lock.writeLock().lock();
        try {
            this.entries.remove(obj);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public static final class ExpiringCacheFactory {

        public ExpiringCacheFactory() {
        }

        public ExpiringCacheFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // The name callers get the shared cache by.
        // The name the brightness-permission dialog reaches the cache by.
        public final ExpiringCache create() {
            return getInstance();
        }

        public final ExpiringCache getInstance() {
            return getOrCreate();
        }

        // The name the search page (app.cache.pages3.SearchFragment) gets the shared cache by.
        public final ExpiringCache createInstance() {
            return getOrCreate();
        }

        /**
         * The first call builds the cache, including its Handler, and stores it in instance; each
         * later call returns that same object.
         */
        public final ExpiringCache getOrCreate() {
            if (ExpiringCache.getInstance() == null) {
                ExpiringCache.setInstance(new ExpiringCache(null));
            }
            ExpiringCache instance = ExpiringCache.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }

    }

    public static final ExpiringCache obtain() {
        return FACTORY_HOLDER.getOrCreate();
    }

    // The name TimedActivity gets the shared cache by.
    public static final ExpiringCache cache() {
        return obtain();
    }

    /**
     * Cancelling before posting keeps at most one clear pending: puts at 0 s and 5 s give a single
     * clear at about 13 s, not one at 8 s.
     */
    public final void scheduleClear() {
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
    }

    // Drops every cached entry.
    public final class ClearTask implements Runnable {
        @Override
        public void run() {
            // The write lock keeps the clear from interleaving with a get, put or remove on
            // another thread.
            ExpiringCache.getLock(ExpiringCache.this).writeLock().lock();
            try {
                ExpiringCache.getEntries(ExpiringCache.this).clear();
            } finally {
                ExpiringCache.getLock(ExpiringCache.this).writeLock().unlock();
            }
        }
    }

    // The name the web wrapper reaches the process-wide cache by.
    public static ExpiringCache create() {
        return FACTORY_HOLDER.getOrCreate();
    }
}
