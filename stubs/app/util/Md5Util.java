// Stand-in for the outside location SDK's MD5 helper, which is not part of this project: lower-case hex of the UTF-8
// text's MD5.
package app.util;

import java.nio.charset.StandardCharsets;

public final class Md5Util {
    private Md5Util() {
    }

    public static String md5Hex(String text) {
        return HashHelper.digestToHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
