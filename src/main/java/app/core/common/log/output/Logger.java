package app.core.common.log.output;

import app.log.tag.BaseLabelSource;

/** The log call the throttled worker makes: an info line through the given label source (app.log.tag.BaseLabelSource). */
public final class Logger {
    private Logger() {
    }

    // Kotlin default-argument form: bit 4 of the mask leaves the throwable out.
    public static void log$default(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
        BaseLabelSource.log$default(source, scope, message, throwable, mask, marker);
    }
}
