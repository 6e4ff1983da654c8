// Stand-in for the outside location SDK's key provider, which is not part of this project: a 32-character key of this
// install (the MD5 hex of the package name), from which the SDK's ciphers take their AES key and IV.
package app.util;

import android.content.Context;

public final class KeyProvider {
    private KeyProvider() {
    }

    public static String getKey(Context context) {
        return Md5Util.md5Hex(context.getPackageName());
    }
}
