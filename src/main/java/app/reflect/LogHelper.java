package app.reflect;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class LogHelper {

    public static final LogHelper instance = new LogHelper();

    public static final Logger.TagLogger logger =
            Logger.getLogger(StringDecoder.decode(new byte[] {}, 44));

    public final void logDebug(String label, String msg) {
        o0OO0oO0_2.oOOO0000(label, XorCipher.decrypt(new byte[] {}, 132));
        o0OO0oO0_2.oOOO0000(msg, StringDecoder.decode(new byte[] {}, 248));
        logger.debugMessage(label + " " + msg);
    }

    public final void logInfo(String label, String msg) {
        o0OO0oO0_2.oOOO0000(label, XorCipher.decrypt(new byte[] {}, 224));
        o0OO0oO0_2.oOOO0000(msg, StringDecoder.decode(new byte[] {}, 230));
        logger.warnMessage(label + " " + msg);
    }
}
