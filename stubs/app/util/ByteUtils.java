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
}
