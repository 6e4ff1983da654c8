package app.config.remote2;

import app.storage.cache.AppPrefs;

/**
 * The config switch shown as a checkbox in the settings sheet, kept in the app preferences.
 */
public final class ConfigPrefs {

    private static final String KEY_ENABLED = "config_prefs_enabled";

    private ConfigPrefs() {
    }

    public static boolean isEnabled() {
        return AppPrefs.INSTANCE.getBoolean(KEY_ENABLED, false);
    }

    public static void setEnabled(boolean enabled) {
        AppPrefs.INSTANCE.putBoolean(KEY_ENABLED, enabled);
    }
}
