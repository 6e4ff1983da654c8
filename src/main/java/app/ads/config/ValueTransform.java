/*
 * Kotlin one-argument function object that returns a non-null string unchanged as a CharSequence;
 * ModuleSpec passes its shared INSTANCE as the element transform when joining the entries into the
 * composite key.
 */
package app.ads.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.crypto.codec.StringDecoder;

public final class ValueTransform extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final ValueTransform INSTANCE = new ValueTransform();

    public ValueTransform() {
        super(1);
    }

    public final CharSequence transform(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 70));
        return str;
    }

    @Override
    public CharSequence invoke(String str) {
        return transform(str);
    }
}
