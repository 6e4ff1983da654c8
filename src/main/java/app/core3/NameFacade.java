package app.core3;

import app.crypto.codec.XorCipher;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

/**
 * Delegates to {@link NameResolver#resolve(String)}.
 */
public final class NameFacade {

    public static final String resolve(String key) {
        o0OO0oO0_2.oOOO0000(key, XorCipher.decrypt(new byte[] {}, 208));
        return NameResolver.resolve(key);
    }
}
