package app.device;

import app.log.Logger;

/**
 * Tagged debug log: each message is written as "tag message" through one shared logger.
 */
public final class Log2 {
    public static final Log2 INSTANCE = new Log2();
    public static final Logger.TagLogger logger = Logger.getLogger("Log2");

    public final void logMessage(String tag, String message) {
        logger.debugMessage(tag + " " + message);
    }

    public final void logWithTag(String tag, String message) {
        logMessage(tag, message);
    }
}
