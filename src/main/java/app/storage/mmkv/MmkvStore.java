package app.storage.mmkv;

import com.tencent.mmkv.MMKV;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;
import o0OO0oO0.oooooooo;

/**
 * Lazily created singleton that keeps long values in the default MMKV instance.
 */
public final class MmkvStore {
    public static final Companion Companion = new Companion(null);

    public static final oooooooo<MmkvStore> instanceHolder = oO0Oo0oO_2.oOo000oO(MmkvStoreFactory.INSTANCE);

    public final MMKV mmkv;

    public MmkvStore(o0oo0oOo_2 marker) {
        this();
    }

    public static final oooooooo<MmkvStore> getInstanceHolder() {
        return instanceHolder;
    }

    public MmkvStore() {
        this.mmkv = MMKV.defaultMMKV();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(o0oo0oOo_2 marker) {
            this();
        }

        public final MmkvStore getInstance() {
            return instanceHolder.getValue();
        }
    }

    public long getLastSyncTime() {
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
}
