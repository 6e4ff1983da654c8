package app.core3;

import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates to {@link NameResolver#resolve(String)}.
 */
public final class NameFacade {

    public static final String resolve(String key) {
        Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[] {}, 208));
        return NameResolver.resolve(key);
    }
}
