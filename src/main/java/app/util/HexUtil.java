/*
 * Turns byte arrays into lowercase two-digit hex text with an optional separator, and unpacks the
 * low 48 bits of a long into six bytes.
 */
package app.util;

public final class HexUtil {
    public static String toHexString(byte[] bArray, String splitter) {
        StringBuilder sb = new StringBuilder();
        // A null or empty array yields null rather than an empty string, and the separator must be
        // non-null.
        if (bArray != null && bArray.length > 0) {
            for (int i = 0; i < bArray.length; i++) {
                String sTemp = Integer.toHexString(0xFF & bArray[i]);
                if (sTemp.length() < 2) {
                    // A single-digit value is zero-padded, so 0x0A becomes "0a".
                    sb.append(0);
                }
                sb.append(sTemp);
                if (splitter.length() > 0 && i < bArray.length - 1) {
                    sb.append(splitter);
                }
            }
            return sb.toString();
        }
        return null;
    }

    public static byte[] longToMac(long value) {
        byte[] result = new byte[6];
        for (int i = 0; i < 6; i++) {
            // The first byte uses a shift of 40, so output is most significant first:
            // 0xAABBCCDDEEFF gives AA, BB, CC, DD, EE, FF.
            result[i] = (byte) ((value >> (8 * (6 - i - 1))) & 0xFF);
        }
        return result;
    }
}
