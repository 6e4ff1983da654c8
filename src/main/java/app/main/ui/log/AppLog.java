package app.main.ui.log;

import app.log.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Log lines of the main ui, written through the app's default logger.
 */
public final class AppLog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void log(String msg) {
            Logger.logTrace(msg);
        }
    }
}
