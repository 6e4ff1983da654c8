/*
 * Picks a cache directory for the app, and supplies small path, time and file-copy helpers through
 * the single INSTANCE. getDefaultCacheDir and getCacheDir lead into resolveCacheDir. It uses an
 * app folder on external storage only when isExternalStorageMounted and hasStoragePermission both
 * pass and getAppExternalDir manages to create it. Otherwise it falls back to the context cache
 * directory, and then to a path built from the package name. No mutable state is kept between
 * calls.
 */
package app.di;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.ui.base.context.AppContext;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class StorageUtils {
    public static final StorageUtils INSTANCE = new StorageUtils();

    // Decoded once at class load; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 87);
        XorCipher.decrypt(new byte[]{}, 126);
        XorCipher.decrypt(new byte[]{}, 99);
    }

    public final boolean isExternalStorageMounted() {
        String s_state;
        boolean bl;
        try {
            s_state = Environment.getExternalStorageState();
            // A null state makes this check throw NullPointerException, which the catch turns into
            // an empty string instead of letting it escape.
            Intrinsics.checkNotNullExpressionValue((Object)s_state, XorCipher.decrypt(new byte[]{}, 177));
        }
        catch (NullPointerException e) {
            s_state = "";
        }
        if (Intrinsics.areEqual((Object)XorCipher.decrypt(new byte[]{}, 218), (Object)s_state)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public final int daysSince(Long l_forDays) {
        int n = 0;
        if (l_forDays != null) {
            // 8.64E7 ms is one day
            n = (int)Math.ceil((double)(System.currentTimeMillis() - l_forDays) / 8.64E7F);
        }
        return n;
    }

    public final File getDefaultCacheDir() {
        return this.getCacheDir(AppContext.getAppContext());
    }

    public final String getFileName(String s) {
        String string;
        if (s == null) {
            string = null;
        } else {
            // With no separator the index is -1, so substring(0) keeps the whole string. A
            // trailing separator yields an empty name.
            String s_substring = s.substring(this.lastSeparatorIndex(s) + 1);
            Intrinsics.checkNotNullExpressionValue((Object)s_substring, StringDecoder.decode(new byte[]{}, 124));
            string = s_substring;
        }
        return string;
    }

    public final File getAppExternalDir(Context context) {
        // Builds a fixed folder chain under the external storage root, then the package name, then
        // one more segment.
        File file_par = new File(new File(Environment.getExternalStorageDirectory(), XorCipher.decrypt(new byte[]{}, 241)), StringDecoder.decode(new byte[]{}, 87));
        File file_c = new File(new File(file_par, context.getPackageName()), StringDecoder.decode(new byte[]{}, 42));
        // A marker file is created only when this directory is made for the first time; failing to
        // create it is only logged.
        if (!file_c.exists()) {
            if (!file_c.mkdirs()) {
                Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 115));
                return null;
            }
            try {
                File file = new File(file_c, XorCipher.decrypt(new byte[]{}, 230));
                file.createNewFile();
            } catch (IOException e) {
                Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 33), XorCipher.decrypt(new byte[]{}, 233));
            }
        }
        File file_CACHE = new File(file_c, XorCipher.decrypt(new byte[]{}, 19));
        // Returns null when the cache subfolder cannot be created, which makes resolveCacheDir
        // fall back to internal storage.
        if (!file_CACHE.exists() && !file_CACHE.mkdirs()) {
            Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 142));
            return null;
        }
        return file_CACHE;
    }

    public final int lastSeparatorIndex(String s) {
        int n;
        if (s == null) {
            n = -1;
        } else {
            // Takes the later of the last '/' and the last '\\', so both path styles work. For
            // "a/b\\c.txt" that is max(1, 3) = 3. For a null or empty string it is -1.
            n = Math.max(StringsKt.lastIndexOf((CharSequence)s, '/', StringsKt.getLastIndex((CharSequence)s), false), StringsKt.lastIndexOf((CharSequence)s, '\\', StringsKt.getLastIndex((CharSequence)s), false));
        }
        return n;
    }

    public final File getCacheDir(Context context) {
        return this.resolveCacheDir(context, true);
    }

    public final File resolveCacheDir(Context context, boolean preferExternal) {
        File file_par = null;
        // With preferExternal false, or when either check fails, external storage is never
        // touched.
        if (preferExternal && this.isExternalStorageMounted() && this.hasStoragePermission(context)) {
            file_par = this.getAppExternalDir(context);
        }
        if (file_par == null) {
            file_par = context.getCacheDir();
            if (file_par == null) {
                // Last resort: the path is built from the package name and logged, then returned
                // without the directory being created.
                String cachePath = XorCipher.decrypt(new byte[]{}, 224) + context.getPackageName() + StringDecoder.decode(new byte[]{}, 81);
                String tag = XorCipher.decrypt(new byte[]{}, 113);
                StringCompanionObject companion = StringCompanionObject.INSTANCE;
                String message = String.format(XorCipher.decrypt(new byte[]{}, 0), Arrays.copyOf(new Object[]{cachePath}, 1));
                Intrinsics.checkNotNullExpressionValue((Object)message, StringDecoder.decode(new byte[]{}, 177));
                Logger.logErrorFormat(tag, message);
                file_par = new File(cachePath);
            }
        }
        return file_par;
    }

    public final boolean copyFile(String file_src, String file_target) {
        Intrinsics.checkNotNullParameter(file_src, XorCipher.decrypt(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(file_target, XorCipher.decrypt(new byte[]{}, 135));
        try {
            File file = new File(file_src);
            // A missing, non-regular or unreadable source returns false without opening the
            // target.
            if (file.exists() && file.isFile() && file.canRead()) {
                FileInputStream fileinputstream = new FileInputStream(file_src);
                // Opening the target truncates any existing file, so an earlier copy is
                // overwritten.
                FileOutputStream fileoutputstream = new FileOutputStream(file_target);
                // Copies in 1024-byte chunks and writes only the n bytes each read returned.
                byte[] buffer = new byte[1024];
                while (true) {
                    int n = fileinputstream.read(buffer);
                    Unit unit = Unit.INSTANCE;
                    if (-1 == n) {
                        break;
                    }
                    fileoutputstream.write(buffer, 0, n);
                }
                fileinputstream.close();
                fileoutputstream.flush();
                fileoutputstream.close();
                return true;
            }
            return false;
        } catch (Exception e) {
            String msg = StringDecoder.decode(new byte[]{}, 19);
            Logger.logErrorFormat(msg, StringDecoder.decode(new byte[]{}, 221) + e.getMessage());
            return false;
        }
    }

    public final boolean hasStoragePermission(Context context) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; the permission counts if either the
        // calling process or this app holds it.
        return context.checkCallingOrSelfPermission(XorCipher.decrypt(new byte[]{}, 90)) == 0;
    }
}
