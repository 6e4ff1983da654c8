/*
 * Decodes the Base64 input, decrypts it with AES in ECB mode without padding, and returns the
 * plaintext up to but not including its first '$'. The key is the raw bytes of the key string. Any
 * decoding or cipher failure gives an empty string instead of an exception.
 */
package app.device.info;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts a Base64 AES/ECB string and cuts it at the first '$'.
 */

public class AesStringDecoder {

    public static String decryptString(byte[] sourceStr, String strKey) {
        String resultStr = "";
        byte[] source = null;
        try {
            source = Base64.decode(sourceStr, Base64.DEFAULT);
        } catch (Exception ex) {
            return resultStr;
        }
        // A null or empty key returns "" before any key spec is built.
        if (TextUtils.isEmpty(strKey)) {
            return "";
        }
        try {
            // The key string's bytes must be a valid AES key length such as 16, 24 or 32.
            // Otherwise init throws, and the outer catch returns the still-empty result.
            SecretKeySpec keySpec = new SecretKeySpec(strKey.getBytes(),
                    "AES");
            Cipher cipher = null;
            cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // With NoPadding, doFinal needs input whose length is a multiple of the 16-byte block.
            // Other lengths throw, and the method returns "".
            byte data[] = cipher.doFinal(source);
            resultStr = new String(data);
            try {
                // The first '$' ends the text, so "abc$" followed by filler bytes gives "abc".
                // Without a '$', the whole decrypted text is returned, including any trailing
                // bytes.
                int index = resultStr.indexOf("$");
                if (index != -1) {
                    resultStr = resultStr.substring(0, index);
                }
            } catch (Exception ignore) {
            }
        } catch (Exception ignore) {
        }
        return resultStr;
    }
}
