/*
 * Walks external storage for each package's recorded junk folders and reports one ContentItem per
 * package through a callback. scan iterates the package-to-records map, resolves each record's
 * display text to a folder under external storage, and lets collectFiles recurse into it, filling
 * a shared file list and summing sizes through a callback. Files are then de-duplicated by title
 * and wrapped with the package icon. The cancelled and scanning flags from JunkScanBase decide
 * whether a scan starts and whether it keeps going between packages.
 */
package app.junk.scan;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.base.util.FileUtil;
import app.core.lifecycle.AppHolder;
import app.core.util2.PackageHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.model.PageRecord;
import app.download.model.ContentItem;
import app.download.model.DownloadTask;
import app.log.Logger;
import app.sync.text.DisplayTextPicker;

import kotlin.jvm.internal.Ref;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class JunkFileScanner extends JunkScanBase {
    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    public static final class Companion {
    }

    @Override
    public void scan(
        Map<String, ? extends List<PageRecord>> libMap,
        Consumer<ContentItem> onItem,
        int fileType
    ) {
        // A pending cancel is consumed here: the flag is reset and this call does nothing, so the
        // next scan runs normally.
        if (getCancelled().get()) {
            getCancelled().set(false);
            return;
        }

        getScanning().set(true);
        String externalStorage = FileUtil.INSTANCE.getExternalStoragePath();
        // Without an external storage path no folder can be resolved, so the scan logs and ends
        // with scanning still true.
        if (externalStorage.length() == 0) {
            Logger.logAssert(XorCipher.decrypt(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 74));
            return;
        }

        for (Map.Entry<String, ? extends List<PageRecord>> entry : libMap.entrySet()) {
            String packageName = entry.getKey();
            List<PageRecord> localInfoList = entry.getValue();
            // Checked once per package, so clearing scanning stops the loop before the next
            // package but not partway through one.
            if (!getScanning().get()) {
                return;
            }

            List<DownloadTask> mediaFiles = new ArrayList();
            // Ref wrappers give mutable locals; totalSize is updated from inside the anonymous
            // callback below.
            Ref.ObjectRef libInfo = new Ref.ObjectRef();
            libInfo.element = "";
            Ref.LongRef totalSize = new Ref.LongRef();
            totalSize.element = 0L;

            for (PageRecord localInfo : localInfoList) {
                // libInfo keeps the first non-null path seen; a null path leaves it empty so a
                // later record can fill it.
                if (((String) libInfo.element).length() == 0) {
                    libInfo.element = localInfo.getPath() != null ? localInfo.getPath() : "";
                }

                String fileName = DisplayTextPicker.INSTANCE.pickDisplayText(localInfo);
                if (fileName == null || fileName.length() == 0) {
                    continue;
                }

                // The display text is treated as a path relative to the external storage root.
                File rootFile = new File(externalStorage, fileName);
                if (rootFile.exists()) {
                    collectFiles(mediaFiles, rootFile, packageName, localInfo, new Consumer<Long>() {
                        @Override
                        public final void accept(Long value) {
                            long previous = totalSize.element;
                            totalSize.element = previous + value;
                        }
                    });
                }
            }

            Drawable icon = PackageHelper.instance.getAppIconByPackage(AppHolder.instance.getApplication(), packageName);
            List<DownloadTask> unique = new ArrayList();
            HashSet<String> seen = new HashSet();
            ArrayList<DownloadTask> result = new ArrayList();

            // HashSet.add returns false for a title already seen, so only the first file with a
            // given name is kept, in scan order; sizes were summed earlier, so dropped duplicates
            // are still in totalSize.
            for (DownloadTask element : mediaFiles) {
                if (seen.add(element.getTitle())) {
                    result.add(element);
                }
            }

            unique.addAll(result);
            // RxJava's Consumer.accept may throw any Throwable; Exceptions.propagate rethrows it
            // unchecked so scan keeps a plain signature.
            try {
            onItem.accept(
                new ContentItem(
                        Integer.valueOf(fileType),
                        (String) libInfo.element,
                        packageName,
                        icon,
                        totalSize.element,
                        null,
                        unique,
                        0,
                        160,
                        null
                )
            );
            } catch (Throwable e) {
                throw Exceptions.propagate(e);
            }
        }
    }

    // Empty or unreadable directories are recorded as entries themselves.
    public final void collectFiles(List<DownloadTask> out, File file, String packageName, PageRecord localInfo, Consumer<Long> sizeCallback) {
        // Only directories are walked; a regular file passed as the root adds nothing and reports
        // no size.
        if (!file.isDirectory()) {
            return;
        }

        File[] entries = file.listFiles();
        // listFiles returns null when the directory can't be read, which is handled the same as an
        // empty one.
        boolean isEmpty = entries == null || entries.length == 0;
        if (isEmpty) {
            // The directory itself becomes an item, with both categories set to 7 and its own
            // reported length.
            DownloadTask item = createFileInfo(
                    7,
                    7,
                    packageName,
                    localInfo.getSummary(),
                    file.getName(),
                    file.getPath(),
                    file.length(),
                    null
            );
            out.add(item);
            try {
            sizeCallback.accept(Long.valueOf(file.length()));
            } catch (Throwable e) {
                throw Exceptions.propagate(e);
            }
        }

        // Needed because an unreadable directory reaches this point after being recorded.
        if (entries == null) {
            return;
        }
        for (File entry : entries) {
            if (entry.isDirectory()) {
                // Recursion depth follows the folder nesting depth.
                collectFiles(out, entry, packageName, localInfo, sizeCallback);
            } else {
                long size = entry.length();
                try {
                // Size is reported before the item is added; for example, files of 100 and 250
                // bytes raise the running total by 350.
                sizeCallback.accept(Long.valueOf(size));
                } catch (Throwable e) {
                    throw Exceptions.propagate(e);
                }
                DownloadTask item = createFileInfo(
                        localInfo.getVersion() != null ? localInfo.getVersion() : 0,
                        localInfo.getRank() != null ? localInfo.getRank() : 0,
                        packageName,
                        localInfo.getSummary(),
                        entry.getName(),
                        entry.getPath(),
                        size,
                        null
                );
                out.add(item);
            }
        }
    }
}
