/*
 * Builds a display string for a seconds count by appending the number to one of two decoded
 * prefixes.
 */
package app.ui.webview.idle;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DurationFormatter {
    /**
     * 小于 10 的值与其余值分别使用不同的前缀拼接成字符串。
     */
    public static final String format(long seconds) {
        // Negative values also take the first branch, so 7 and -3 use the first prefix, while 10
        // and 42 use the second.
        if (seconds < 10) {
            return XorCipher.xorDecrypt(new byte[]{}, 132) + seconds;
        } else {
            return StringDecoder.decode(new byte[]{}, 138) + seconds;
        }
    }
}
