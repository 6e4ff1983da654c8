package app.common.ui.texts;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

// The log tag and log labels of the account flow (app.account.viewmodel.AccountViewModel). Their texts are
// hidden literals like the rest of the app's strings.
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public final String tag() {
        return XorCipher.decrypt(new byte[]{}, 11);
    }

    // The display key showView() falls back to when the caller gives none.
    public final String defaultDisplayKey() {
        return StringDecoder.decode(new byte[]{}, 12);
    }

    public final String waitTimeoutLabel() {
        return XorCipher.decrypt(new byte[]{}, 13);
    }

    public final String itemsLoadedLabel() {
        return XorCipher.decrypt(new byte[]{}, 14);
    }

    public final String waitFinishedLabel() {
        return XorCipher.decrypt(new byte[]{}, 15);
    }

    public final String getLabel() {
        return XorCipher.decrypt(new byte[]{}, 16);
    }

    public final String emptyKeyLabel() {
        return XorCipher.decrypt(new byte[]{}, 17);
    }

    public final String notReadyLabel() {
        return XorCipher.decrypt(new byte[]{}, 18);
    }

    public final String entryMissingLabel() {
        return XorCipher.decrypt(new byte[]{}, 19);
    }

    public final String checkLabel() {
        return XorCipher.decrypt(new byte[]{}, 20);
    }

    public final String checkResultLabel() {
        return XorCipher.decrypt(new byte[]{}, 21);
    }

    // The message of the error state set when the account has no display key.
    public final String emptyKeyError() {
        return StringDecoder.decode(new byte[]{}, 22);
    }
}
