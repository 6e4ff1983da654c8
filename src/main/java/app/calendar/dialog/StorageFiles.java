/*
 * Builds paths for saved files. One helper picks a storage directory, preferring an app-named
 * folder under the first external media directory. Another names a file inside a given directory
 * from the current time. Only the directory helper creates anything on disk.
 */
package app.calendar.dialog;

import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import com.android.mainapp.core.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Storage file naming helpers.
 */
public final class StorageFiles {

    public static final StorageFiles INSTANCE = new StorageFiles();

    public final File createTimestampedFile(File directory, String pattern, String extension) {
        Intrinsics.checkNotNullParameter(directory, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(extension, StringDecoder.decode(new byte[]{}, 64));
        // The name is the current time in the caller's pattern, with the extension appended
        // verbatim, so the extension must carry its own dot. For example, pattern HHmmss at
        // 14:05:09 with ".jpg" yields 140509.jpg. Two calls within the same formatted unit produce
        // the same name.
        String name = new SimpleDateFormat(pattern, Locale.US).format(Long.valueOf(System.currentTimeMillis())) + extension;
        return new File(directory, name);
    }

    /**
     * Uses an app-named folder in the external media directory, falling back
     * to the app's private files directory when that folder is not available.
     */
    public final File getStorageDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 106));
        Context appContext = context.getApplicationContext();
        File dir;
        File[] mediaDirs = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(mediaDirs, XorCipher.decrypt(new byte[]{}, 18));
        // firstOrNull returns null when no media directories are reported, which leads straight to
        // the files-directory fallback.
        File mediaDir = ArraysKt.firstOrNull(mediaDirs);
        dir = null;
        if (mediaDir != null) {
            Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(new byte[]{}, 106));
            String appName = appContext.getResources().getString(R.string.app_name);
            dir = new File(mediaDir, appName);
            dir.mkdirs();
        }
        // The result of mkdirs is ignored and exists() decides instead, so a folder that was
        // already present is still used.
        if (dir != null && dir.exists()) {
            return dir;
        }
        Intrinsics.checkNotNullExpressionValue(appContext, XorCipher.decrypt(new byte[]{}, 92));
        File filesDir = appContext.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, XorCipher.decrypt(new byte[]{}, 151));
        return filesDir;
    }
}
