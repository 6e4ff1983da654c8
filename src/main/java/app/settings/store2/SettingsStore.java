/*
 * Wraps the process-wide default MMKV instance to persist an integer version. One SettingsStore is
 * shared through a Kotlin Lazy whose initializer is SettingsStoreFactory, so the store is built on
 * the first Companion.getInstance() call.
 */
package app.settings.store2;

import com.tencent.mmkv.MMKV;

import app.crypto.codec.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings kept in the default MMKV store, available as a lazily created singleton.
 */
public final class SettingsStore {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy with no mode argument is synchronized, so concurrent first calls still create
     * only one instance.
     */
    public static final Lazy instance = LazyKt.lazy(SettingsStoreFactory.INSTANCE);
    public final MMKV store;

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance;
    }

    public final void setVersion(int version) {
        store.encode(XorCipher.decrypt(new byte[]{}, 82), version);
    }

    public final int getVersion() {
        // Returns 0 when nothing has been stored under the key.
        return store.decodeInt(XorCipher.decrypt(new byte[]{}, 178), 0);
    }

    public SettingsStore() {
        // MMKV.initialize must have run before this, or defaultMMKV throws.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv,
                XorCipher.decrypt(new byte[]{}, 226));
        store = mmkv;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            Lazy lazy = SettingsStore.getInstanceDelegate();
            Companion companion = SettingsStore.Companion;
            return (SettingsStore) lazy.getValue();
        }
    }
}
