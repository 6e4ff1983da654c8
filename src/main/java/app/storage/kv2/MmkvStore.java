/*
 * Keeps one long value in MMKV's default store. Callers get the shared object through
 * Companion.getInstance, which reads instanceLazy. StoreFactory builds the object on first access,
 * and later calls reuse it. setLong writes and getLong reads under keys resolved at call time by
 * the decoders.
 */
package app.storage.kv2;

import com.tencent.mmkv.MMKV;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvStore {
    public static final Companion companion = new Companion(null);
    // Shared instance, created through StoreFactory on first access
    public static final Lazy<MmkvStore> instanceLazy = LazyKt.lazy(StoreFactory.INSTANCE);

    public final MMKV mmkv;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final MmkvStore getInstance() {
            return MmkvStore.instanceLazy.getValue();
        }
    }

    public MmkvStore() {
        // MMKV.defaultMMKV needs MMKV to have been initialized beforehand, so the first
        // getInstance call must come after that setup.
        MMKV mmkvDefaultMMKV = MMKV.defaultMMKV();
        this.mmkv = mmkvDefaultMMKV;
    }

    public /* synthetic */ MmkvStore(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final void setLong(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[0], 30), value);
    }

    public final long getLong() {
        // Returns 0 when nothing has been stored under the key.
        return this.mmkv.decodeLong(XorCipher.decrypt(new byte[0], 189), 0L);
    }
}
