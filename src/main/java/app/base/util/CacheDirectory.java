/*
 * Builds a cache location under the device root directory: the directory part of the path is
 * created on disk when absent, and the returned string adds one more decoded segment after it.
 */
package app.base.util;

import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import java.io.File;

public final class CacheDirectory {

    public static final CacheDirectory instance = new CacheDirectory();

    static {
        // decoded at class load, the result is discarded
        StringDecoder.decode(new byte[]{}, 210);
    }

    public final String getCachePath() {
        String str = StoragePaths.lifecycleHolder.resolvePath(AppInitializer.DeviceEnv.getRootDir()) + XorCipher.decrypt(new byte[]{}, 8);
        File file = new File(str);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Only the directory part is created here; the appended segment is not made on disk.
        return str + StringDecoder.decode(new byte[]{}, 3);
    }
}
