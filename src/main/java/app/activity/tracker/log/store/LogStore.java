package app.activity.tracker.log.store;

import app.log.tag.BaseLabelSource;

/**
 * Debug logging through a {@link BaseLabelSource}.
 */
public final class LogStore {

    // $default form: bit 4 of the mask leaves the throwable out
    public static void d(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
        if ((mask & 4) != 0) {
            throwable = null;
        }
        source.logDebug(scope, message, throwable);
    }
}
