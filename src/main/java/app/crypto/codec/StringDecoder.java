/*
 * Base64-decodes src with flag 0, then passes the bytes and k to XorCipher.decrypt to build the
 * string; decrypt is an alias of decode.
 */
package app.crypto.codec;

import kotlin.jvm.internal.Intrinsics;

/**
 * desc：字符串解码器
 */
public final class StringDecoder {

    public static final String decode(byte[] src, int k) {
        Intrinsics.checkNotNullParameter(src, "src");
        String decrypt = XorCipher.decrypt(Base64Codec.Companion.decode(src, 0), k);
        Intrinsics.checkNotNullExpressionValue(decrypt, "decrypt(b64Decode,k)");
        return decrypt;
    }

    public static String decrypt(byte[] src, int k) { return decode(src, k); }
}
