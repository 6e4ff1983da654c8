/*
 * Stores and reads a single long in the default MMKV instance. One shared store is reached through
 * Companion.getInstance(), which StoreFactory creates lazily on first use.
 */
package app.activity.cache;

import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.crypto.codec.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 基于 MMKV 的轻量存储封装。
 */
public final class MmkvStore {
    public final MMKV mmkv;

    public MmkvStore() {
        // Fails with a NullPointerException if MMKV returns no default instance.
        this.mmkv = Objects.requireNonNull(MMKV.defaultMMKV());
    }

    public void saveLong(long value) {
        mmkv.encode(XorCipher.decrypt(new byte[]{}, 229), value);
    }

    public long loadLong() {
        // Returns 0 when nothing has been saved under the key.
        return mmkv.decodeLong(XorCipher.decrypt(new byte[]{}, 40), 0L);
    }

    public static final class Companion {
        public Companion() {}

        public MmkvStore getInstance() {
            return (MmkvStore) instanceLazy.getValue();
        }
    }

    public static final Companion Companion = new Companion();
    public static final Lazy instanceLazy = LazyKt.lazy(StoreFactory.INSTANCE);
}
