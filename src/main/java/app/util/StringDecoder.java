package app.util;

import app.crypto.codec.Base64Codec;

/**
 * The location SDK's hidden strings (ZipUploadRequest): the same codec as app.crypto.codec.StringDecoder, whose
 * Base64 step hands back nothing here, so every hidden text reads "" and every hidden byte block is empty.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decodeString(byte[] src) {
        return app.crypto.codec.StringDecoder.decode(src, 0);
    }

    public static byte[] decodeBytes(byte[] src) {
        return Base64Codec.Companion.decode(src, 0);
    }
}
