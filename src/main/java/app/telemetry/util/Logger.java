package app.telemetry.util;

/** The log call the tools list (app.home.actions) makes as Logger.log(tag, message); it writes to the app's logger. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        app.log.Logger.log(tag, message);
    }
}
