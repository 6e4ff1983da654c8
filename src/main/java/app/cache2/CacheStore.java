/*
 * Persists two integers, a saved code and a saved level, in the default MMKV instance under keys
 * that INSTANCE supplies. One shared CacheStore is exposed through a Kotlin Lazy whose initializer
 * is CacheStoreFactory. Companion.getInstance reads that lazy value, so the store is built on the
 * first request and reused afterwards.
 */
package app.cache2;

import app.crypto.codec.XorCipher;
import app.security.literals.INSTANCE;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStore {
    public final MMKV mmkv;

    /**
     * Returns 0 when nothing has been stored under this key yet, because 0 is the default passed
     * to decodeInt.
     */
    public final int getSavedCode() {
        return mmkv.decodeInt(INSTANCE.decryptLiteral050(), 0);
    }

    public final void setSavedCode(int code) {
        mmkv.encode(INSTANCE.decryptLiteral050(), code);
    }

    /**
     * Like the code getter, this yields 0 until a level has been saved.
     */
    public final int getSavedLevel() {
        return mmkv.decodeInt(INSTANCE.decryptLiteral211(), 0);
    }

    public final void setSavedLevel(int level) {
        mmkv.encode(INSTANCE.decryptLiteral211(), level);
    }

    /**
     * 构造函数，使用默认的 MMKV 实例
     *
     */
    public CacheStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws if defaultMMKV returned null, so the mmkv field is never null after construction.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, XorCipher.decrypt(new byte[]{}, 51));
        mmkv = defaultMMKV;
    }

    /**
     * 伴生对象，实现单例的线程安全访问
     *
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * 获取 CacheStore 的单例实例
         *
         * @return CacheStore 的单例实例
         */
        public final CacheStore getInstance() {
            // The first call runs CacheStoreFactory.invoke; later calls return that same object.
            return getInstanceLazy().getValue();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * 单例实例的懒加载持有者
     *
     */
    public static final Lazy<CacheStore> instanceLazy = LazyKt.lazy(CacheStoreFactory.INSTANCE);

    public static final Lazy<CacheStore> getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * CacheStoreFactory calls this constructor; the marker argument is ignored and the default
     * constructor does the work.
     */
    public CacheStore(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
