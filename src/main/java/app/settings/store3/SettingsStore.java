package app.settings.store3;

import com.tencent.mmkv.MMKV;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public static final Companion companion;
    public static final Lazy<SettingsStore> instanceLazy;
    public final MMKV store;

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 15));
        store.encode(StringDecoder.decode(new byte[]{}, 238), value);
    }

    public final String getValue() {
        String decodeString = store.decodeString(XorCipher.decrypt(new byte[]{}, 2), "");
        Intrinsics.checkNotNullExpressionValue(decodeString, XorCipher.decrypt(new byte[]{}, 11));
        return decodeString;
    }

    public SettingsStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, XorCipher.decrypt(new byte[]{}, 40));
        this.store = defaultMMKV;
    }

    public SettingsStore(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final SettingsStore getInstance() {
            return (SettingsStore) SettingsStore.getInstance().getValue();
        }
    }

    static {
        Companion companionObject = new Companion(null);
        companion = companionObject;
        instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    }

    public static Lazy<SettingsStore> getInstance() {
        return instanceLazy;
    }
}
