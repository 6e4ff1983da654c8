/*
 * Keeps one app-wide store holding a bridge service and a Router of listeners. The store is
 * created lazily through SettingsStoreProvider and reached through Companion or INSTANCE.
 * withOptions runs the options' string supplier and returns the same store, so calls can be
 * chained. Any exception from the supplier escapes as itself.
 */
package app.ads.consent;

import app.router.spi.BridgeService;
import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy without a mode synchronizes, so the provider runs once even when threads race
     * for the first instance.
     */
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
            // rethrow always throws, so this outer throw never executes; a checked exception from
            // the supplier surfaces as itself, not wrapped.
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

    // The one store, under the name app.network.receiver.IdleCallback reads it by.
    public static final SettingsStore INSTANCE = Companion.getInstance();

    public final Router routerHolder = new Router();

    public final Router router() {
        return routerHolder;
    }

    // Keeps the listeners added to the store.
    public static final class Router {
        /**
         * The copy-on-write list lets listeners be added while others iterate it; iterators see a
         * snapshot, and adding the same listener twice keeps both entries.
         */
        public final java.util.List<app.main.data.settings.store.listener.RouterListener> listeners =
                new java.util.concurrent.CopyOnWriteArrayList<>();

        public final void addListener(app.main.data.settings.store.listener.RouterListener listener) {
            listeners.add(listener);
        }
    }
}
