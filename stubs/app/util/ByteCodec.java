// Stand-in for the outside location SDK's Base64 codec, which is not part of this project.
// Only the members the app calls.
package app.util;

import android.util.Base64;

public final class ByteCodec {
    private ByteCodec() {
    }

    public static byte[] encode(byte[] src) {
        return Base64.encode(src, Base64.NO_WRAP);
    }
}
