// Stand-in for the outside location SDK's byte helpers, which is not part of this project.
// Only the members the app calls.
package app.util;

import java.nio.charset.StandardCharsets;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] stringToBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    // UTF-8 bytes of the text, or null for none.
    public static byte[] toBytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    // A length as two big-endian bytes.
    public static byte[] lengthBytes(int length) {
        return new byte[]{(byte) ((length >> 8) & 0xff), (byte) (length & 0xff)};
    }

    // A string as its length (two bytes) and its UTF-8 bytes; none writes a zero length.
    public static void writeString(java.io.OutputStream out, String text) throws java.io.IOException {
        byte[] bytes = text == null ? new byte[0] : toBytes(text);
        out.write(lengthBytes(bytes.length));
        out.write(bytes);
    }

    public static byte[] toUtf8Bytes(String text) {
        return stringToBytes(text);
    }

    public static String toUtf8String(byte[] bytes) {
        return bytesToString(bytes);
    }

    public static String toBase64(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] fromBase64(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
