package app.ads.consent;

import app.router.spi.BridgeService;
import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instanceLazy = LazyKt.lazy(SettingsStoreProvider.INSTANCE);

    public BridgeService bridgeService;

    static {
        XorCipher.decrypt(new byte[]{}, 62);
    }

    public SettingsStore() {
        StringDecoder.decode(new byte[]{}, 186);
    }

    public final SettingsStore withOptions(FetchOptions fetchOptions) {
        try {
            String value = fetchOptions.getStringSupplier().call();
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setBridgeService(BridgeService bridgeService) {
        this.bridgeService = bridgeService;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore get() {
            return getInstance();
        }

        public final SettingsStore getInstance() {
            return (SettingsStore) SettingsStore.getInstanceLazy().getValue();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }
}
