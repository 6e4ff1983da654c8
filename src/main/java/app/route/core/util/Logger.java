package app.route.core.util;

/** Info log of the routing pages. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public final void log(String message) {
        app.log.Logger.logInfo(Logger.class.getSimpleName(), message);
    }
}
