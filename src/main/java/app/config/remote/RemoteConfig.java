package app.config.remote;

import O00OOO0.OooOOO.OO000O;
import O00OOO0.OooOOO.oO00o0oO;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.oO0000OO;

import app.store.settings.RequestArgs;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RemoteConfig {
    public static final o0OO0oO0.oooooooo serviceLazy;

    // used as the base URL of the API client
    public static final String configKey;

    public static final SafeControlConfig defaultConfig;

    public static final oO0000OO<SafeControlConfig> configFlow;
    public static final oO0000OO<SafeControlConfig> configState;
    public static final RemoteConfig instance = new RemoteConfig();

    public final void fetchRemote() {
        O00OOO0.OooOOO.oOOO0000_2.oooooooo(OO000O.oO0Oo0oO, oO00o0oO.O00O0OOO(), null, new FetchJob(null), 2, null);
    }

    public final SafeControlConfig getCurrentConfig() {
        SafeControlConfig config = configFlow.oOOO0000();
        return config == null ? defaultConfig : config;
    }

    public final oO0000OO<SafeControlConfig> getConfigState() {
        return configState;
    }

    public final void storeConfig(SafeControlConfig config) {
        o0OO0oO0_2.oOOO0000(config, XorCipher.decrypt(new byte[]{}, 104));
        configFlow.o0OO0oO0(config);
    }

    public final SafeControlConfig getDefaultConfig() {
        return defaultConfig;
    }

    public static final String getConfigKey(RemoteConfig object) {
        return configKey;
    }

    static {
        configKey = StringDecoder.decode(new byte[]{}, 35);

        serviceLazy = o0OO0oO0.oO0Oo0oO_2.oOo000oO(ServiceProvider.INSTANCE);

        defaultConfig = new SafeControlConfig(null, null, null, null, null, 0L, false, 127, null);

        configFlow = new oO0000OO<>(defaultConfig);
        configState = configFlow;
    }

    // Uses the cached config while it is younger than its request interval, otherwise fetches a new one
    public final void refreshIfStale() {
        try {
            CachedConfig cached = SafeControlPrefs.INSTANCE.loadCached();
            if (cached == null) {
                fetchRemote();
                return;
            }
            long now = System.currentTimeMillis();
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
