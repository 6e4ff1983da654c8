package app.crashreport;

import app.crypto.codec.StringDecoder;
import app.log.Logger;

public final class AppLog2 {
    public static final AppLog2 INSTANCE = new AppLog2();
    public static final Logger.TagLogger logger = Logger.getLogger(StringDecoder.decode(new byte[] {}, 133));

    public final void logInfo(String tag, String message) {
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" ");
        builder.append(message);
        logger.debugMessage(builder.toString());
    }

    public final void logWarning(String tag, String message) {
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(" ");
        builder.append(message);
        logger.warnMessage(builder.toString());
    }
}
