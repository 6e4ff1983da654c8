package app.crashreport;

import app.log.Logger;

// Log output of the crash reporter.
public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    public final void log(String tag, String message) {
        Logger.log(tag, message);
    }
}
