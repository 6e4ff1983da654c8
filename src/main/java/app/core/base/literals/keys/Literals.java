package app.core.base.literals.keys;

import app.crypto.codec.XorCipher;

// Hidden literals of the confirmation page (app.account.viewmodel.ConfirmationFragment): its log tag and
// the argument key its RequestConfig travels under.
public final class Literals {
    public static final Literals INSTANCE = new Literals();

    public final String decryptLiteral163() {
        return XorCipher.decrypt(new byte[]{}, 163);
    }

    public final String decryptLiteral176() {
        return XorCipher.decrypt(new byte[]{}, 176);
    }
}
