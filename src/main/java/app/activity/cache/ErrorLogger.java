/*
 * Receives JSON errors from GsonUtils and logs them: the message at verbose level, or a fixed
 * fallback text when it is null, then the exception with a formatted text.
 */
package app.activity.cache;

import app.crypto.codec.StringDecoder;
import app.gson.util.JsonErrorListener;
import app.log.Logger;

/**
 * Logs errors reported through {@link JsonErrorListener}.
 */
public final class ErrorLogger implements JsonErrorListener {
    @Override
    public void onError(String message, Exception exception) {
        String errorMsg = message == null ? StringDecoder.decode(new byte[]{}, 92) : message;
        Logger.logVerboseMessage(errorMsg);
        Logger.logFormatted(exception, StringDecoder.decode(new byte[]{}, 74));
    }
}
