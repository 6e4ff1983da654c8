package app.core3;

import java.util.HashMap;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.oOOOOoO0_2;
import o0OO0oO0.o00o0O0.oO0000OO;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

/**
 * Maps a key to its alias, or returns the key itself when no alias is known.
 */
public final class NameResolver {

    public static final HashMap<String, String> mappings =
            oO0000OO.oOOO0000(
                    oOOOOoO0_2.OooOOO(
                            XorCipher.decrypt(new byte[] {}, 207),
                            StringDecoder.decode(new byte[] {}, 137)),
                    oOOOOoO0_2.OooOOO(
                            XorCipher.decrypt(new byte[] {}, 255),
                            XorCipher.decrypt(new byte[] {}, 242)),
                    oOOOOoO0_2.OooOOO(
                            XorCipher.decrypt(new byte[] {}, 24),
                            StringDecoder.decode(new byte[] {}, 29)),
                    oOOOOoO0_2.OooOOO(
                            XorCipher.decrypt(new byte[] {}, 93),
                            StringDecoder.decode(new byte[] {}, 46)));

    public static final String resolve(String key) {
        o0OO0oO0_2.oOOO0000(key, StringDecoder.decode(new byte[] {}, 191));
        String result = mappings.get(key);
        return result != null ? result : key;
    }
}
