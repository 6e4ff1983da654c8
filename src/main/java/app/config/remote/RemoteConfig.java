/*
 * Holds the remote config. It exposes the current value through LiveData, starts background
 * fetches and owns the lazily created API service. refreshIfStale chooses between reusing the
 * cached copy and calling fetchRemote. The flow that fetchRemote starts ends in ConfigCollector
 * calling storeConfig. Readers use getCurrentConfig or observe getConfigState.
 */
package app.config.remote;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.store.settings.RequestArgs;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RemoteConfig {
    /**
     * ServiceProvider builds this on the first getService call, so the HTTP client is created once
     * and then reused.
     */
    public static final kotlin.Lazy serviceLazy;

    // used as the base URL of the API client
    public static final String configKey;

    public static final SafeControlConfig defaultConfig;

    public static final MutableLiveData<SafeControlConfig> configFlow;
    public static final MutableLiveData<SafeControlConfig> configState;
    public static final RemoteConfig instance = new RemoteConfig();

    public final void fetchRemote() {
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchJob(null));
    }

    public final SafeControlConfig getCurrentConfig() {
        SafeControlConfig config = configFlow.getValue();
        return config == null ? defaultConfig : config;
    }

    public final MutableLiveData<SafeControlConfig> getConfigState() {
        return configState;
    }

    public final void storeConfig(SafeControlConfig config) {
        Intrinsics.checkNotNullParameter(config, XorCipher.decrypt(new byte[]{}, 104));
        // postValue accepts calls from any thread but applies the value later on the main thread,
        // so an immediate getCurrentConfig may still return the previous config.
        configFlow.postValue(config);
    }

    public final SafeControlConfig getDefaultConfig() {
        return defaultConfig;
    }

    public static final String getConfigKey(RemoteConfig object) {
        return configKey;
    }

    static {
        configKey = StringDecoder.decode(new byte[]{}, 35);

        serviceLazy = kotlin.LazyKt.lazy(ServiceProvider.INSTANCE);

        defaultConfig = new SafeControlConfig(null, null, null, null, null, 0L, false, 127, null);

        // Because it is seeded with defaultConfig, getCurrentConfig's fallback is reached only if
        // null is later posted; configState is this same object, not a separate one.
        configFlow = new MutableLiveData<>(defaultConfig);
        configState = configFlow;
    }

    // Uses the cached config while it is younger than its request interval, otherwise fetches a new one
    public final void refreshIfStale() {
        // Any exception from loading or parsing the cache is swallowed, and the method then
        // returns without storing a config or starting a fetch.
        try {
            CachedConfig cached = SafeControlPrefs.INSTANCE.loadCached();
            if (cached == null) {
                fetchRemote();
                return;
            }
            long now = System.currentTimeMillis();
            // reqInv is treated as seconds. With reqInv 3600, a cache stored 3,600,000 ms ago or
            // earlier counts as stale and triggers a fetch.
            if (now - cached.getTimestamp() >= cached.parseConfig().getReqInv() * 1000) {
                fetchRemote();
            } else {
                storeConfig(cached.parseConfig());
                RequestArgs.requireArgsDefault(this, null, XorCipher.decrypt(new byte[]{}, 44) + getCurrentConfig(), 1, null);
            }
        } catch (Exception e) {
        }
    }

    public final SafeControlApi getService() {
        return (SafeControlApi) serviceLazy.getValue();
    }

    public static final SafeControlApi serviceOf(RemoteConfig object) {
        return object.getService();
    }
}
