package app.storage.scan;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.core.lifecycle.AppHolder;
import app.core.util2.AppInfoHelper;
import app.core.util2.FileUtils2;
import app.crashreport.AppLog2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.model2.BookmarkItem;

public final class FileScanner {

    public static final FileScanner instance = new FileScanner();

    static {
        XorCipher.decrypt(new byte[] {  }, 98);
    }

    // Recursively adds every file under root that passes the filter
    public final void collectFiles(List<File> result, File root, FileFilter filter) {
        if (!(root == null || !root.exists())) {
            if (root.isFile()) {
                result.add(root);
            } else {
                File[] children = root.listFiles(filter);
                if (children != null) {
                    for (File child : children) {
                        instance.collectFiles(result, child, filter);
                    }
                }
            }
        }
    }

    public final List<BookmarkItem> listApps() {
        List<File> result = new ArrayList<>();
        String storageDirPath = FileUtils2.INSTANCE.getExternalStoragePath();
        collectFiles(result, new File(storageDirPath), new ExtensionFilter(StringDecoder.decode(new byte[] {  }, 225)));

        ArrayList<BookmarkItem> apps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (File file : result) {
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[] {  }, 82), StringDecoder.decode(new byte[] {  }, 87) + file.getPath());
            apps.add(instance.toAppEntry(file));
        }
        return apps;
    }

    public final BookmarkItem toAppEntry(File file) {
        String path = file.getPath();
        AppInfoHelper serviceHelper = AppInfoHelper.INSTANCE;
        AppHolder appHolder = AppHolder.INSTANCE;
        String packageName = serviceHelper.getArchiveAppLabel(appHolder.getApplication(), path);
        Drawable archiveIcon = serviceHelper.getArchiveIcon(appHolder.getApplication(), path);
        String archivePackageName = serviceHelper.getArchivePackageName(appHolder.getApplication(), path);
        long length = file.length();
        String size = String.valueOf(FileUtils2.INSTANCE.formatSize(file.length()));

        return new BookmarkItem(packageName, archivePackageName, path, file.lastModified(), archiveIcon, length, size);
    }

    // Accepts directories and files whose name ends with the extension, ignoring case
    public static final class ExtensionFilter implements FileFilter {

        public final String extension;

        public ExtensionFilter(String extension) {
            this.extension = extension;
        }

        @Override
        public boolean accept(File pathname) {
            if (pathname == null) {
                return false;
            }
            if (!pathname.isDirectory()) {
                String name = pathname.getName();
                if (StringsKt.endsWith(name, this.extension, true)) {
                    return true;
                }
            } else {
                return true;
            }
            return false;
        }
    }
}
