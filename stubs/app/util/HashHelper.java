// Stand-in for the outside location SDK's digest helper, which is not part of this project: lower-case hex of the
// bytes' MD5.
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashHelper {
    private HashHelper() {
    }

    public static String digestToHex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
