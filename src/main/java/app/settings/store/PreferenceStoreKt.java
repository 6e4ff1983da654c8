/*
 * Static entry points that let callers read and write settings without holding a store reference.
 * Each function null-checks its string arguments, fetches the shared PreferenceStoreHolder through
 * COMPANION.getInstanceRef, and forwards the call unchanged. The holder then repeats the same
 * checks and passes the call to its inner store, so a null argument is stopped at this outer layer
 * first.
 */
package app.settings.store;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStoreKt {
    public static final void putLong(String key, long value) {

        byte[] encodedBytes = new byte[0];

        String actualKey =
                StringDecoder.decode(encodedBytes,
                        149);

        Intrinsics.checkNotNullParameter(key, actualKey);

        // The first call to any function here creates the holder; later calls reuse that same
        // instance.
        PreferenceStore store =
                PreferenceStoreHolder
                        .COMPANION
                        .getInstanceRef();

        // The write ends in SharedPreferenceStore's apply, so this returns before the value
        // reaches disk.
        store.putLong(key, value);
    }

    public static final long getLong(String key, long defaultValue) {

        byte[] keyBytes = new byte[0];

        String decodedKey =
                XorCipher.decrypt(keyBytes, 211);

        Intrinsics.checkNotNullParameter(key, decodedKey);

        PreferenceStore store =
                PreferenceStoreHolder
                        .COMPANION
                        .getInstanceRef();

        return store.getLong(key, defaultValue);
    }

    public static final String getString(String key, String defaultValue) {

        byte[] keyBytes = new byte[0];

        String realKey =
                XorCipher.decrypt(keyBytes, 136);

        Intrinsics.checkNotNullParameter(key, realKey);

        byte[] defaultBytes = new byte[0];

        String realDefault =
                XorCipher.decrypt(defaultBytes, 126);

        // A null fallback is rejected here, before the holder repeats the same check.
        Intrinsics.checkNotNullParameter(defaultValue, realDefault);

        PreferenceStore store =
                PreferenceStoreHolder
                        .COMPANION
                        .getInstanceRef();

        return store.getString(key, defaultValue);
    }

    public static final void putString(String key, String value) {

        byte[] keyBytes = new byte[0];

        String realKey =
                XorCipher.decrypt(keyBytes, 209);

        Intrinsics.checkNotNullParameter(key, realKey);

        byte[] valueBytes = new byte[0];

        String realValue =
                XorCipher.decrypt(valueBytes, 99);

        Intrinsics.checkNotNullParameter(value, realValue);

        PreferenceStore store =
                PreferenceStoreHolder
                        .COMPANION
                        .getInstanceRef();

        store.putString(key, value);
    }
}
