package app.common.base.constants.prefs;

import app.storage.cache.keys.common.values.CacheKeys;

/**
 * The notice counters' keys (app.storage.cache.keys.common.values.CacheKeys) under the names the diagnostic info
 * sheet (app.assets.picker.InfoFragment) reads them by: the dialog's text links are the size step's list, the display
 * limit the summary step's and the jump links the full step's.
 */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();

    private PrefKeys() {
    }

    public static String getDialogCountKey() {
        return CacheKeys.getSizeCountKey();
    }

    public final String getDisplayCountKey() {
        return CacheKeys.getSummaryCountKey();
    }

    public final String getJumpCountKey() {
        return CacheKeys.getFullCountKey();
    }
}
