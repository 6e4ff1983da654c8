package app.config.remote;

import app.gson.util.GsonUtils;
import app.storage.cache.AppPrefs;

/**
 * Keeps the last fetched safe-control config in the app's prefs (AppPrefs), with the time it was saved.
 */
public final class SafeControlPrefs {
    public static final SafeControlPrefs INSTANCE = new SafeControlPrefs();

    private static final String KEY = "safe_control_config";

    private SafeControlPrefs() {
    }

    public final CachedConfig loadCached() {
        return GsonUtils.fromJson(AppPrefs.INSTANCE.getString(KEY), CachedConfig.class);
    }

    public final void saveConfig(SafeControlConfig config) {
        AppPrefs.INSTANCE.putObject(KEY, new CachedConfig(GsonUtils.getGson().toJson(config), System.currentTimeMillis()));
    }
}
