package app.reflect;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class LogHelper {

    public static final LogHelper INSTANCE = new LogHelper();

    public static final Logger.TagLogger logger =
            Logger.getLogger(StringDecoder.decode(new byte[] {}, 44));

    public final void logDebug(String label, String msg) {
        Intrinsics.checkNotNullParameter(label, XorCipher.decrypt(new byte[] {}, 132));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[] {}, 248));
        logger.debugMessage(label + " " + msg);
    }

    public final void logInfo(String label, String msg) {
        Intrinsics.checkNotNullParameter(label, XorCipher.decrypt(new byte[] {}, 224));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[] {}, 230));
        logger.warnMessage(label + " " + msg);
    }
}
