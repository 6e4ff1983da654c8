package app.core3;

import java.util.HashMap;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a key to its alias, or returns the key itself when no alias is known.
 */
public final class NameResolver {

    public static final HashMap<String, String> mappings =
            MapsKt.hashMapOf(
                    TuplesKt.to(
                            XorCipher.decrypt(new byte[] {}, 207),
                            StringDecoder.decode(new byte[] {}, 137)),
                    TuplesKt.to(
                            XorCipher.decrypt(new byte[] {}, 255),
                            XorCipher.decrypt(new byte[] {}, 242)),
                    TuplesKt.to(
                            XorCipher.decrypt(new byte[] {}, 24),
                            StringDecoder.decode(new byte[] {}, 29)),
                    TuplesKt.to(
                            XorCipher.decrypt(new byte[] {}, 93),
                            StringDecoder.decode(new byte[] {}, 46)));

    public static final String resolve(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 191));
        String result = mappings.get(key);
        return result != null ? result : key;
    }
}
