package app.core.base.module.common.log;

import app.log.Logger;

/**
 * Scoped logging for the video-money module: one tagged logger per scope, kept by {@link Logger}.
 */
public final class VLog {
    private VLog() {
    }

    public static TagLogger scoped(String tag) {
        return new TagLogger(tag);
    }

    /** A {@link Logger.TagLogger} with the short forms the video-money code calls. */
    public static class TagLogger extends Logger.TagLogger {
        public TagLogger(String tag) {
            super(tag);
        }

        public void log(String msg) {
            infoMessage(msg);
        }

        public void debug(String msg) {
            debugMessage(msg);
        }
    }

    public static int logAssert(String tag, String msg) {
        return Logger.logAssert(tag, msg);
    }
}
