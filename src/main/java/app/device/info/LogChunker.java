/*
 * Writes a message to the error log through Logger in pieces of at most 3072 characters, in order.
 * A null or empty tag or message logs nothing.
 */
package app.device.info;

import app.log.Logger;

public class LogChunker {
    private static final long MAX_CHUNK_SIZE = 3072;

    public static void log(String tag, String message) {
        if (tag == null || tag.length() == 0) {
            return;
        }
        if (message == null || message.length() == 0) {
            return;
        }
        if (message.length() <= MAX_CHUNK_SIZE) {
            Logger.logErrorFormat(tag, message);
        } else {
            // A 7000-character message logs 3072, then 3072, then the remaining 856. Exactly 6144
            // characters logs two full pieces and never an empty one.
            while (message.length() > MAX_CHUNK_SIZE) {
                final String chunk = message.substring(0, (int) MAX_CHUNK_SIZE);
                message = message.substring((int) MAX_CHUNK_SIZE);
                Logger.logErrorFormat(tag, chunk);
            }
            // log the rest of message
            Logger.logErrorFormat(tag, message);
        }
    }
}
