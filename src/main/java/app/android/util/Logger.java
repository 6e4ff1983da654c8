/*
 * Joins a prefix and a message with one space and writes the result to a single tagged logger from
 * app.log, which is created once when the class loads and shared by both methods.
 */
package app.android.util;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class Logger {

    public static final Logger INSTANCE = new Logger();
    public static final app.log.Logger.TagLogger delegate = app.log.Logger.getLogger(XorCipher.decrypt(new byte[]{}, 157));

    public final void logInfo(String logPrefix, String logLeft) {
        Intrinsics.checkNotNullParameter(logPrefix, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(logLeft, XorCipher.decrypt(new byte[]{}, 209));
        // For example, prefix "Net" and message "up" produce "Net up". This method writes through
        // the delegate's errorMessage call.
        delegate.errorMessage(logPrefix + ' ' + logLeft);
    }

    public final void logError(String logPrefix, String logLeft) {
        Intrinsics.checkNotNullParameter(logPrefix, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(logLeft, XorCipher.decrypt(new byte[]{}, 137));
        // Writes the same joined form through the delegate's warnMessage call.
        delegate.warnMessage(logPrefix + ' ' + logLeft);
    }
}
