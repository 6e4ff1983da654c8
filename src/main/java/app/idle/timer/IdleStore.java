/*
 * Persists a boolean flag in the default MMKV instance, which is opened lazily the first time
 * getStore is called. setStoredFlag encodes the value under a decoded key, and getStoredFlag reads
 * a boolean back, defaulting to false when none is stored under its key.
 */
package app.idle.timer;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class IdleStore {
    public static final Lazy store$delegate;
    public static final IdleStore INSTANCE = new IdleStore();

    public final void setStoredFlag(boolean value) {
        getStore().encode(XorCipher.decrypt(new byte[0], 48), value);
    }

    public final boolean getStoredFlag() {
        return getStore().decodeBool(StringDecoder.decode(new byte[0], 218), false);
    }

    public final MMKV getStore() {
        Lazy lazy = store$delegate;
        return (MMKV) lazy.getValue();
    }

    static {
        Lazy lazyStore;
        // MMKV.defaultMMKV() runs only on the first getValue call, not when the class loads.
        lazyStore = LazyKt.lazy(() -> MMKV.defaultMMKV());
        store$delegate = lazyStore;
        // The decoded value is not used.
        XorCipher.decrypt(new byte[0], 174);
    }

}
