package app.analytics.bootstrap;

import app.storage.cache.AppPrefs;

/**
 * Two user switches the analytics SDK reads: its features are on while either one is on.
 * The flag names are the ones the settings switch screens (settings/switchprefs) use on their missing app.settings3.SettingsStore.
 */
public final class ToggleSettings {
    public static final ToggleSettings INSTANCE = new ToggleSettings();

    private static final String KEY_FLAG_A = "toggle_settings_flag_a";
    private static final String KEY_FLAG_B = "toggle_settings_flag_b";

    private ToggleSettings() {
    }

    public final boolean isFlagA() {
        return AppPrefs.INSTANCE.getBoolean(KEY_FLAG_A, false);
    }

    public final void setFlagA(boolean enabled) {
        AppPrefs.INSTANCE.putBoolean(KEY_FLAG_A, enabled);
    }

    public final boolean isFlagB() {
        return AppPrefs.INSTANCE.getBoolean(KEY_FLAG_B, false);
    }

    public final void setFlagB(boolean enabled) {
        AppPrefs.INSTANCE.putBoolean(KEY_FLAG_B, enabled);
    }

    public final boolean isEitherOptionEnabled() {
        return isFlagA() || isFlagB();
    }
}
