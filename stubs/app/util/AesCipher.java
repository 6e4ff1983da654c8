// Stand-in for the outside location SDK's AES helper, which is not part of this project: AES/CBC/PKCS5 with the
// given key and IV, and Base64 text for the cache lines.
package app.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    private AesCipher() {
    }

    public static byte[] encrypt(byte[] key, byte[] data, byte[] iv) throws Exception {
        return run(Cipher.ENCRYPT_MODE, key, data, iv);
    }

    public static byte[] decrypt(byte[] key, byte[] data, byte[] iv) throws Exception {
        return run(Cipher.DECRYPT_MODE, key, data, iv);
    }

    private static byte[] run(int mode, byte[] key, byte[] data, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    public static String encode(byte[] data) {
        return ByteUtils.toBase64(data);
    }

    public static byte[] decode(String text) {
        return ByteUtils.fromBase64(text);
    }
}
