package app.net.service.pages.log;

import app.log.tag.BaseLabelSource;

// Info log of the content page service through a label source
public final class Logger {

    public static void log$default(BaseLabelSource source, String scope, String message, Throwable throwable, int mask, Object marker) {
        BaseLabelSource.logInfo$default(source, scope, message, throwable, mask, marker);
    }
}
