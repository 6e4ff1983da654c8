/*
 * Routes config work for the SDK. startAll subscribes ChangeObserver to RemoteConfig's config
 * state and starts PageRegistry; each non-default config then reaches PageRegistry.update through
 * dispatch and updateConfig. stop only calls RemoteConfig.refreshIfStale.
 */
package app.norbetra.core;

import app.config.remote.RemoteConfig;
import app.config.remote.SafeControlConfig;
import app.cache.sync.PageRegistry;

public final class SdkEventHub {

    public static final SdkEventHub INSTANCE = new SdkEventHub();

    // 供 ChangeObserver 调用的静态转发
    public static final void dispatch(SdkEventHub hub, SafeControlConfig config) {
        hub.updateConfig(config);
    }

    public final void updateConfig(SafeControlConfig config) {
        PageRegistry.INSTANCE.update(config);
    }

    public final void observeConfig() {
        // observeForever ignores lifecycles, so updates keep arriving until the observer is
        // removed, which this code never does.
        RemoteConfig.instance.getConfigState().observeForever(ChangeObserver.INSTANCE);
    }

    public final void startPageRegistry() {
        PageRegistry.INSTANCE.start();
    }

    public final void stopConfig() {
        RemoteConfig.instance.refreshIfStale();
    }

    public final void stop() {
        stopConfig();
    }

    public final void startAll() {
        observeConfig();
        startPageRegistry();
    }
}
