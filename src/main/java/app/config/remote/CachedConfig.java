package app.config.remote;

import app.gson.util.GsonUtils;

/**
 * A safe-control config as SafeControlPrefs keeps it: its JSON and the time it was saved.
 */
public final class CachedConfig {
    private final String config;
    private final long timestamp;

    public CachedConfig(String config, long timestamp) {
        this.config = config;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final SafeControlConfig parseConfig() {
        return GsonUtils.fromJson(config, SafeControlConfig.class);
    }
}
