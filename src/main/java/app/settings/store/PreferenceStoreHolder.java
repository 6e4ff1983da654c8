/*
 * Process-wide PreferenceStore that forwards each call to an inner store obtained from
 * getCachedValue, inherited from LazyValue, whose create override builds a SharedPreferenceStore.
 * The holder itself comes into being on the first Companion.getInstance call, through a Kotlin
 * lazy over InstanceFactory. Each forwarding method first rejects null arguments and only then
 * fetches the inner store and delegates, so a bad call never touches it.
 */
package app.settings.store;

import app.lazy.LazyValue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferenceStoreHolder
        extends LazyValue<PreferenceStore>
        implements PreferenceStore {

    public static final Companion COMPANION = new Companion(null);

    /**
     * The Kotlin lazy in its default synchronized mode runs InstanceFactory once, on the first
     * getValue, and then returns that same holder.
     */
    public static final Lazy<PreferenceStoreHolder> lazyInstance;

    static {
        InstanceFactory instanceFactory = InstanceFactory.INSTANCE;
        lazyInstance = LazyKt.lazy(instanceFactory);
        byte[] key = new byte[0];
        XorCipher.decrypt(key, 178);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Each call makes a fresh SharedPreferenceStore with its own lazy prefs and editor.
     */
    @Override
    public PreferenceStore create() {
        PreferenceStore preferenceStore = new SharedPreferenceStore();
        return preferenceStore;
    }

    // Gives access to the shared, lazily created holder.
    public static final class Companion {
        public Companion() {
        }

        /**
         * The cast is needed because getLazyInstance returns a raw Lazy whose getValue yields
         * Object; the first call here creates the holder.
         */
        public final PreferenceStoreHolder getInstance() {
            return ((PreferenceStoreHolder) PreferenceStoreHolder.getLazyInstance().getValue());
        }

        /**
         * Returns the same object as getInstance; PreferenceStoreKt reaches the holder through
         * this method.
         */
        public final PreferenceStoreHolder getInstanceRef() {
            return getInstance();
        }

        /**
         * The marker is ignored; COMPANION is built through this overload with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void putLong(String key, long value) {
        byte[] keyBytes = new byte[0];

        String decoded =
                XorCipher.decrypt(keyBytes, 176);

        // Throws NullPointerException when key is null, before the inner store is fetched; the
        // decoded string only supplies the parameter name for that message.
        Intrinsics.checkNotNullParameter(key, decoded);

        PreferenceStore store = getCachedValue();
        store.putLong(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        byte[] keyBytes = new byte[0];

        String decoded =
                XorCipher.decrypt(keyBytes, 107);

        Intrinsics.checkNotNullParameter(key, decoded);

        PreferenceStore store = getCachedValue();
        return store.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key,
                            String defaultValue) {
        byte[] keyBytes = new byte[0];

        String decodedKey =
                StringDecoder.decode(keyBytes, 50);

        Intrinsics.checkNotNullParameter(key,
                decodedKey);

        String decodedDefault =
                XorCipher.decrypt(new byte[0], 143);

        // The fallback must also be non-null, so callers cannot pass null as defaultValue.
        Intrinsics.checkNotNullParameter(defaultValue,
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
        Intrinsics.checkNotNullParameter(key,
                decodedKey);

        String decodedValue =
                XorCipher.decrypt(emptyBytes, 33);
        // Both arguments are checked before any write, so a null value never reaches the inner
        // store.
        Intrinsics.checkNotNullParameter(value,
                decodedValue);

        PreferenceStore store = getCachedValue();
        store.putString(key, value);
    }
}
