package app.store.settings;

import app.log.Logger;

/**
 * The SDK's debug log call on any object, in Kotlin's default-argument form: bit 1 of the mask leaves
 * out the tag, which is then the simple name of the calling object's class.
 */
public final class RequestArgs {

    private RequestArgs() {
    }

    public static void requireArgsDefault(Object owner, String tag, String message, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tag = owner.getClass().getSimpleName();
        }
        Logger.logInfo(tag, message);
    }
}
