package app.core.util2;

/**
 * 带缓存时间的通用缓存实体类
 */
public class ExpiringValue<T> {

    public long timestamp;

    public T value;

    public long ttlMillis;

    public ExpiringValue(long ttl /* milliseconds, 0 means never expired*/) {
        this.ttlMillis = ttl > 0L ? ttl : 0L;
    }

    public final void setValue(T value) {
        this.value = value;
        this.timestamp = System.currentTimeMillis();
    }

    public final T getValue() {
        if (isExpired()) {
            value = null;
        }
        return value;
    }

    /**
     * 是否已过期
     */
    public boolean isExpired() {
        long expired = ttlMillis;  // 缓存时间
        if (expired == 0L) {
            return false;
        } else {
            long cacheMills = System.currentTimeMillis();
            return Math.abs(cacheMills - timestamp) > this.ttlMillis;
        }
    }
}
