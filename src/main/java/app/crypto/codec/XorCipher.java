package app.crypto.codec;

import java.nio.charset.StandardCharsets;

/**
 * desc：异或密码
 */
public class XorCipher {

    public static String decrypt(byte[] bArr, int k) {
        // Runs from the last byte down, so each byte is XORed with its predecessor's still-encoded
        // value. Only byte 0 uses k, and only its low 8 bits. An empty array gives "".
        if (bArr.length == 0) return "";
        int length = bArr.length - 1;
        while (length > 0) {
            bArr[length] = (byte) (bArr[length] ^ bArr[length - 1]);
            length--;
        }
        bArr[0] = (byte) (bArr[0] ^ ((byte) k));
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bArr, int k) { return StringDecoder.decode(bArr, k); }

    public static String xor(byte[] bArr, int k) { return decrypt(bArr, k); }

    public static String xorDecrypt(byte[] bArr, int k) { return decrypt(bArr, k); }

}
