/*
 * Sends every logging call to one replaceable Logger held in a static field. The field starts as a
 * DefaultLogger, and assigning another Logger redirects all later calls from every caller.
 */
package app.ui.animation.value;

import app.ui.animation.Logger;

public class LogFacade {
    public static Logger delegate = new DefaultLogger();

    public static void logInfo(String message) {
        delegate.info(message);
    }

    public static void logDebug(String message) {
        delegate.debug(message);
    }

    public static void logWarning(String message, Throwable t) {
        delegate.warning(message, t);
    }

    public static void logError(String message, Throwable t) {
        delegate.error(message, t);
    }
}
