package app.settings.store;

import app.lazy.LazyValue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

public final class PreferenceStoreHolder
        extends LazyValue<PreferenceStore>
        implements PreferenceStore {

    public static final Companion COMPANION = new Companion(null);

    public static final oooooooo<PreferenceStoreHolder> lazyInstance;

    static {
        InstanceFactory instanceFactory = InstanceFactory.INSTANCE;
        lazyInstance = oO0Oo0oO_2.oOo000oO(instanceFactory);
        byte[] key = new byte[0];
        XorCipher.decrypt(key, 178);
    }

    public static final oooooooo getLazyInstance() {
        return lazyInstance;
    }

    @Override
    public PreferenceStore create() {
        PreferenceStore preferenceStore = new SharedPreferenceStore();
        return preferenceStore;
    }

    // Gives access to the shared, lazily created holder.
    public static final class Companion {
        public Companion() {
        }

        public final PreferenceStoreHolder getInstance() {
            return ((PreferenceStoreHolder) PreferenceStoreHolder.getLazyInstance().getValue());
        }

        public final PreferenceStoreHolder getInstanceRef() {
            return getInstance();
        }

        public Companion(o0oo0oOo_2 marker) {
            this();
        }
    }

    @Override
    public void putLong(String key, long value) {
        byte[] keyBytes = new byte[0];

        String decoded =
                XorCipher.decrypt(keyBytes, 176);

        o0OO0oO0_2.oOOO0000(key, decoded);

        PreferenceStore store = getCachedValue();
        store.putLong(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        byte[] keyBytes = new byte[0];

        String decoded =
                XorCipher.decrypt(keyBytes, 107);

        o0OO0oO0_2.oOOO0000(key, decoded);

        PreferenceStore store = getCachedValue();
        return store.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key,
                            String defaultValue) {
        byte[] keyBytes = new byte[0];

        String decodedKey =
                StringDecoder.decode(keyBytes, 50);

        o0OO0oO0_2.oOOO0000(key,
                decodedKey);

        String decodedDefault =
                XorCipher.decrypt(new byte[0], 143);

        o0OO0oO0_2.oOOO0000(defaultValue,
                decodedDefault);

        PreferenceStore store = getCachedValue();
        return store.getString(key, defaultValue);
    }

    @Override
    public void putString(String key,
                          String value) {
        byte[] emptyBytes = new byte[0];

        String decodedKey =
                XorCipher.decrypt(emptyBytes, 139);
        o0OO0oO0_2.oOOO0000(key,
                decodedKey);

        String decodedValue =
                XorCipher.decrypt(emptyBytes, 33);
        o0OO0oO0_2.oOOO0000(value,
                decodedValue);

        PreferenceStore store = getCachedValue();
        store.putString(key, value);
    }
}
