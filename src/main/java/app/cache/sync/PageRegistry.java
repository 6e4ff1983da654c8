package app.cache.sync;

import androidx.lifecycle.MutableLiveData;

import app.config.remote.RemoteConfig;
import app.config.remote.SafeControlConfig;

/**
 * Keeps the safe-control config the SDK works with: SdkEventHub starts it and hands it every new config
 * the remote config brings.
 */
public final class PageRegistry {
    public static final PageRegistry INSTANCE = new PageRegistry();

    private final MutableLiveData<SafeControlConfig> config = new MutableLiveData<>();

    private boolean started;

    private PageRegistry() {
    }

    // Begins with the config the remote config holds now.
    public final void start() {
        if (!started) {
            started = true;
            config.postValue(RemoteConfig.instance.getCurrentConfig());
        }
    }

    public final void update(SafeControlConfig newConfig) {
        config.postValue(newConfig);
    }

    public final MutableLiveData<SafeControlConfig> getConfig() {
        return config;
    }
}
