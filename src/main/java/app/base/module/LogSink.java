package app.base.module;

/**
 * Holder of the app's log entry points; Logger is app.log.Logger under the name these callers use.
 */
public final class LogSink {

    public static class Logger extends app.log.Logger {
    }

    public static void logErrorMessage(String msg) {
        app.log.Logger.logErrorMessage(msg);
    }

    /** A logger under a tag (app.log.Logger's TagLogger under the name these callers use). */
    public static class TagLogger extends app.log.Logger.TagLogger {
        public TagLogger(String tag) {
            super(tag);
        }
    }

    public static TagLogger getLogger(String tag) {
        return new TagLogger(tag);
    }
}
