/*
 * Builds storage paths, deletes files and directories, and checks whether a path is available.
 * Paths under the base directory start from the external storage root, which is returned only when
 * the storage state matches a decoded constant. When it does not match, getBaseDirPath and
 * getPathInBaseDir return an empty string. Deletion depends on the file type: a directory's
 * contents are deleted depth-first before the directory itself, and the first failure stops the
 * walk. A path counts as available if it is an existing file or, on API 29 and above, a content
 * URI the resolver can open.
 */
package app.base.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class FileUtil {

    public static final FileUtil INSTANCE = new FileUtil();

    public final String getExternalStoragePath() {
        // Any other storage state gives an empty string, which the base-directory helpers treat as
        // unavailable.
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), StringDecoder.decode(new byte[]{}, 99))) {
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            return absolutePath;
        }
        return "";
    }

    public final String getBaseDirPath() {
        String externalStoragePath = getExternalStoragePath();
        if (!(externalStoragePath.length() > 0)) {
            return "";
        }
        char c = File.separatorChar;
        return externalStoragePath + c + StringDecoder.decode(new byte[]{}, 212) + c + XorCipher.decrypt(new byte[]{}, 253);
    }

    public final String getStoragePathFor(String str) {
        char c = File.separatorChar;
        // Unlike getBaseDirPath, this does not check the storage state, and str is inserted as
        // given, so a separator inside it adds path levels.
        return XorCipher.decrypt(new byte[]{}, 179) + c + StringDecoder.decode(new byte[]{}, 115) + c + str + c + XorCipher.decrypt(new byte[]{}, 169);
    }

    public final boolean isUriAccessible(Context context, String str) {
        // Below API 29 the URI is never probed and the result is false.
        if (Build.VERSION.SDK_INT >= 29) {
            AssetFileDescriptor descriptor;
            try {
                Uri uri = Uri.parse(str);
                ContentResolver contentResolver = context.getContentResolver();
                // The open mode is a decoded string. A URI whose target is missing throws
                // FileNotFoundException, which is reported as false.
                descriptor = contentResolver.openAssetFileDescriptor(uri, XorCipher.decrypt(new byte[]{}, 207));
                if (descriptor == null) {
                    return false;
                }
            } catch (FileNotFoundException e) {
                return false;
            }
            // The descriptor is opened only to test access, so it is closed at once.
            try {
                descriptor.close();
            } catch (IOException e) {
                // The descriptor could be opened; a failed close does not change the result.
            }
            return true;
        }
        return false;
    }

    public final String getPathInBaseDir(String str) {
        String baseDirPath = getBaseDirPath();
        if (!(baseDirPath.length() > 0)) {
            return "";
        }
        return baseDirPath + File.separatorChar + str;
    }

    public final boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        // A path that does not exist counts as already deleted.
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // When the directory cannot be listed, listFiles gives null and the code goes straight
            // to deleting the directory itself, which fails if it still has entries.
            if (listFiles != null && listFiles.length != 0) {
                for (File file2 : listFiles) {
                    // Entries that are neither a file nor a directory are skipped.
                    if (file2.isFile()) {
                        if (!file2.delete()) {
                            return false;
                        }
                    } else if (file2.isDirectory() && !deleteRecursively(file2)) {
                        return false;
                    }
                }
            }
            // Reached only after every child has been removed, so an empty directory is deleted
            // directly.
            return file.delete();
        }
        // A non-directory argument gives false; deleteFile sends plain files to deleteRegularFile
        // instead.
        return false;
    }

    public final boolean deletePath(String str) {
        return deleteFile(toFile(str));
    }

    public final boolean deleteFile(File file) {
        if (file == null) {
            return false;
        }
        return file.isDirectory() ? deleteRecursively(file) : deleteRegularFile(file);
    }

    public final boolean deleteRegularFile(File file) {
        // True when the file is absent, or is a regular file that was deleted; a directory gives
        // false.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    public final File toFile(String str) {
        boolean z = false;
        // Null and empty strings map to null, which makes deletePath and isPathAvailable return
        // false.
        if (str != null && str.length() > 0) {
            z = true;
        }
        if (z) {
            return new File(str);
        }
        return null;
    }

    public final boolean isPathAvailable(Context context, String str) {
        File file = toFile(str);
        if (file == null) {
            return false;
        }
        // A string that fails exists(), such as a content URI string, is tried through the content
        // resolver instead.
        return file.exists() || isUriAccessible(context, str);
    }
}
