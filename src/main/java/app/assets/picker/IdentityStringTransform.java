/*
 * Shared one-argument function that returns its string argument unchanged after a Kotlin null
 * check, usable where a string-to-text mapper is required.
 */
package app.assets.picker;

import app.crypto.codec.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 字符串恒等变换工具（静态单例）。
 */
public final class IdentityStringTransform extends Lambda implements Function1 {

    public static final IdentityStringTransform instance = new IdentityStringTransform();

    public IdentityStringTransform() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A non-String argument throws ClassCastException. invoke returns the original reference,
        // which is the same object transform returns.
        String str = (String) value;
        transform(str);
        return str;
    }

    public final CharSequence transform(String str) {
        // Throws on null, so invoke rejects a null argument as well.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 155));
        return str;
    }
}
