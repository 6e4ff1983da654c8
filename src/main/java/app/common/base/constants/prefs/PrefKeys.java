package app.common.base.constants.prefs;

/**
 * Keys of the notice counters kept in the app's cache store (app.storage.cache.CacheStore): how often the
 * notice dialog and the notice display were shown, and how often a notice jump was taken.
 */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();

    private PrefKeys() {
    }

    public static String getDialogCountKey() {
        return "notice_dialog_count";
    }

    public final String getDisplayCountKey() {
        return "notice_display_count";
    }

    public final String getJumpCountKey() {
        return "notice_jump_count";
    }
}
