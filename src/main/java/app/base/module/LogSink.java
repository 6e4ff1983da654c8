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
}
