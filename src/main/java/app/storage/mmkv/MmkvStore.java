/*
 * Keeps two long timestamps in the process-wide default MMKV instance and reads each back as 0
 * when it was never written. One store is built on first access through the Kotlin Lazy in
 * instanceHolder, whose initializer is MmkvStoreFactory. Companion.getInstance and the static
 * getInstance both read that same holder. MMKV must be initialized before that first access, since
 * the constructor calls MMKV.defaultMMKV.
 */
package app.storage.mmkv;

import com.tencent.mmkv.MMKV;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

/**
 * Lazily created singleton that keeps long values in the default MMKV instance.
 */
public final class MmkvStore {
    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin's lazy without a mode is synchronized, so concurrent first calls still create a
     * single store.
     */
    public static final Lazy<MmkvStore> instanceHolder = LazyKt.lazy(MmkvStoreFactory.INSTANCE);

    public final MMKV mmkv;

    /**
     * Delegates to the no-argument constructor; the factory calls this form with a null marker.
     */
    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<MmkvStore> getInstanceHolder() {
        return instanceHolder;
    }

    public MmkvStore() {
        this.mmkv = MMKV.defaultMMKV();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            return instanceHolder.getValue();
        }
    }

    public long getLastSyncTime() {
        // Returns 0 when the key is absent.
        return mmkv.decodeLong(XorCipher.decrypt(new byte[] {}, 247), 0L);
    }

    public void setLastSyncTime(long value) {
        mmkv.encode(XorCipher.decrypt(new byte[] {}, 213), value);
    }

    public long getLastUpdateTime() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[] {}, 155), 0L);
    }

    public void setLastUpdateTime(long value) {
        mmkv.encode(XorCipher.decrypt(new byte[] {}, 41), value);
    }

    // The static form the font-size dialog (app.brightness.enums.FontSizeDialogFragment) reaches the store by.
    public static MmkvStore getInstance() {
        return getInstanceHolder().getValue();
    }
}
