package app.log.print;

import app.log.tag.BaseLabelSource;

/**
 * Info logging through a {@link BaseLabelSource}.
 */
public final class Logger {

    // $default form: bit 4 of the mask leaves the throwable out
    public static void log(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
        BaseLabelSource.logInfo$default(source, scope, message, throwable, mask, marker);
    }
}
