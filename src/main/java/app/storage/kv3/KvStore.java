/*
 * Wraps the default MMKV instance to store one int value. A single instance is created lazily and
 * returned by Companion.getStore.
 */
package app.storage.kv3;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class KvStore {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    public static final Lazy instanceLazy;
    public final MMKV kv;

    public KvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final void setStoredValue(int key) {
        this.kv.encode(XorCipher.decrypt(new byte[]{}, 244), key);
    }

    /**
     * Returns 0 when no value has been stored under the key.
     */
    public final int getStoredValue() {
        return this.kv.decodeInt(StringDecoder.decode(new byte[]{}, 34), 0);
    }

    public KvStore() {
        // The null check throws if there is no default MMKV, before the value is stored in the
        // final field.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, XorCipher.decrypt(new byte[]{}, 51));
        this.kv = mmkv;
    }

    static {
        // LazyKt.lazy uses synchronized initialization by default, so concurrent first calls to
        // getStore create only one KvStore.
        instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    }

    public static final class Companion {
        public final KvStore getStore() {
            Lazy localLazy = KvStore.getInstanceLazy();
            Companion companion = KvStore.companion;
            return (KvStore)localLazy.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
