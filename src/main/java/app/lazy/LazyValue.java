/*
 * Caches one value built by the subclass's create on first read, using double-checked locking over
 * the volatile field and the lock object. Both setters simply overwrite the cached value.
 */
package app.lazy;

import app.crypto.codec.StringDecoder;

public abstract class LazyValue<T> {

    public abstract T create();

    public volatile T cachedValue;

    public final Object lock = new Object();

    static {
        StringDecoder.decode(new byte[]{}, 215);
    }

    public final void setCachedValue(T newValue) {

        cachedValue = newValue;

    }

    public final void storeCachedValue(T newValue) {

        cachedValue = newValue;

    }

    /**
     * 获取缓存值
     */
    public final T getCachedValue() {
        // Reading the volatile field once into a local keeps the check and the return consistent.
        // If create returns null, the cache stays empty, so create runs again on the next read.
        T value = cachedValue;
        if (value != null) {
            return value;
        }
        T created;
        synchronized (lock) {
            created = cachedValue;
            if (created == null) {
                created = create();
                storeCachedValue(created);
            }
        }
        return created;
    }

    public static final class Companion {
    }

    // the name ContentRouter reads the cached value by
    public final T getCached() {
        return getCachedValue();
    }
}
