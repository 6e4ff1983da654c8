/*
 * PreferenceStore backed by MMKV that reads and writes long and string values by key. Every call
 * goes through getMmkv, which resolves the lazy field, so the store is opened on first use by the
 * holder's invoke. Null keys or values are rejected up front by Kotlin parameter checks whose
 * messages come from decoded strings.
 */
package app.storage.kv;

import com.tencent.mmkv.MMKV;

import app.settings.store.PreferenceStore;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

final public class MmkvStorage implements PreferenceStore {
    /**
     * LazyKt.lazy with one argument uses synchronized initialization, so concurrent first calls
     * still open a single instance.
     */
    public final Lazy mmkvLazy = LazyKt.lazy(MmkvInstanceHolder.instance);

    public final MMKV getMmkv() {
        Object value = this.mmkvLazy.getValue();
        // A null value here would throw with the decoded message before the cast is reached.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 207));
        return (MMKV) value;
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 16));
        getMmkv().encode(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 19));
        return getMmkv().decodeLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 95));
        // decodeString may return null, so falling back to defaultValue keeps the result non-null.
        String str = getMmkv().decodeString(key, defaultValue);
        return str == null ? defaultValue : str;
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 85));
        getMmkv().encode(key, value);
    }
}
