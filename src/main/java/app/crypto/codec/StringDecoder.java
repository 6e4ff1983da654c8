package app.crypto.codec;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

/**
 * desc：字符串解码器
 */
public final class StringDecoder {

    public static final String decode(byte[] src, int k) {
        o0OO0oO0_2.oOOO0000(src, "src");
        // src is decoded through Base64Codec with flags 0. The bytes are then XOR-decoded in place
        // with k.
        String decrypt = XorCipher.decrypt(Base64Codec.Companion.decode(src, 0), k);
        o0OO0oO0_2.oooooooo(decrypt, "decrypt(b64Decode,k)");
        return decrypt;
    }

    public static String decrypt(byte[] src, int k) { return decode(src, k); }
}
