// Stand-in for the outside location SDK's text codec, which is not part of this project.
// Only the members the app calls.
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ByteStringCodec {
    private ByteStringCodec() {
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] stringToBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Reads Base64 text back to the text it holds. */
    public static String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
