package app.base.util;

import java.security.MessageDigest;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import o0OO0oO0.o0OooO0.O00O0OOO;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

/**
 * 哈希工具
 * 提供摘要与 hex 转换能力
 */
public final class HashUtil {
    public static final HashUtil INSTANCE = new HashUtil();

    public final String hash(String input) {
        o0OO0oO0_2.oOOO0000(input, StringDecoder.decode(new byte[]{}, 217));
        String str;
        try {
            MessageDigest instance = MessageDigest.getInstance(XorCipher.decrypt(new byte[]{}, 100));
            byte[] bytes = input.getBytes(O00O0OOO.OooOOO);
            o0OO0oO0_2.oooooooo(bytes, XorCipher.decrypt(new byte[]{}, 86));
            byte[] digest = instance.digest(bytes);
            o0OO0oO0_2.oooooooo(digest, XorCipher.decrypt(new byte[]{}, 6));
            str = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    public final String toHex(byte[] value) {
        o0OO0oO0_2.oOOO0000(value, StringDecoder.decode(new byte[]{}, 190));
        StringBuilder sb = new StringBuilder();
        for (byte b : value) {
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() < 2) {
                sb.append(XorCipher.decrypt(new byte[]{}, 51));
            }
            sb.append(hexString);
        }
        String hex = sb.toString();
        o0OO0oO0_2.oooooooo(hex, StringDecoder.decode(new byte[]{}, 196));
        return hex;
    }
}
