/*
 * Kotlin one-argument function object that returns a non-null string unchanged as a CharSequence;
 * ModuleSpec passes its shared INSTANCE as the element transform when joining group, artifact and
 * separator into the composite key.
 */
package app.ads.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.crypto.codec.XorCipher;

public final class KeyTransform extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final KeyTransform INSTANCE = new KeyTransform();

    public KeyTransform() {
        super(1);
    }

    public final CharSequence transform(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{63, 75}, 86));
        return str;
    }

    @Override
    public CharSequence invoke(String str) {
        return transform(str);
    }
}
