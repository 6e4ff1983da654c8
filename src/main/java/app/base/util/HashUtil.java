/*
 * Turns a string into a hex digest: hash encodes it as UTF-8, runs it through a MessageDigest
 * whose algorithm name is decoded at call time, and passes the digest bytes to toHex. md5 only
 * forwards to hash.
 */
package app.base.util;

import java.security.MessageDigest;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

/**
 * 哈希工具
 * 提供摘要与 hex 转换能力
 */
public final class HashUtil {
    public static final HashUtil INSTANCE = new HashUtil();

    public final String hash(String input) {
        Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[]{}, 217));
        String str;
        try {
            MessageDigest instance = MessageDigest.getInstance(XorCipher.decrypt(new byte[]{}, 100));
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, XorCipher.decrypt(new byte[]{}, 86));
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, XorCipher.decrypt(new byte[]{}, 6));
            str = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    public final String toHex(byte[] value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 190));
        StringBuilder sb = new StringBuilder();
        for (byte b : value) {
            // Masking with 255 maps the signed byte into 0..255, so -1 becomes 255 and prints as
            // ff rather than a sign-extended int.
            String hexString = Integer.toHexString(b & 255);
            // Values below 16 give a single hex digit, such as a for 10, and get a fixed padding
            // string in front.
            if (hexString.length() < 2) {
                sb.append(XorCipher.decrypt(new byte[]{}, 51));
            }
            sb.append(hexString);
        }
        String hex = sb.toString();
        Intrinsics.checkNotNullExpressionValue(hex, StringDecoder.decode(new byte[]{}, 196));
        return hex;
    }

    // The names AssetPickerFragment hashes by.
    public static final HashUtil instance = INSTANCE;

    public final String md5(String input) {
        return hash(input);
    }
}
