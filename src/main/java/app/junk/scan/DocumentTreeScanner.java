/*
 * Walks a persisted Storage Access Framework tree to find files belonging to each package's
 * records and reports them as one ContentItem per package. scan drives the work: for each package
 * it calls scanVolume, which opens the persisted tree root and hands off to scanMatching, then
 * scanTree, then scanIfPresent, then scanDirectory. Each file or empty folder found becomes a
 * DownloadTask passed to a ResultCollector. Every traversal step rechecks the shared getScanning()
 * flag, so clearing it stops the walk at the next child. scan also consumes a pending
 * getCancelled() flag before starting.
 */
package app.junk.scan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.core.lifecycle.AppHolder;
import app.core.util2.PackageHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.model.PageRecord;
import app.download.model.ContentItem;
import app.download.model.DownloadTask;
import app.download.model.PairConsumer;
import app.sync.text.DisplayTextPicker;
import app.base.util.SafAccess;

import androidx.documentfile.provider.DocumentFile;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import io.reactivex.rxjava3.functions.Consumer;

public final class DocumentTreeScanner extends JunkScanBase {

    /**
     * Visits the children of a folder and keeps only those that findByName matches to a record. A
     * child whose document id equals the prefixed display text is scanned as a package folder. Any
     * other match is descended into again with the same mapping. Unmatched children are skipped
     * without recursion.
     */
    public final void scanTree(Context context, Uri uri, String packageName,
        List<PageRecord> mapping, PairConsumer<String, DownloadTask> out) {
        // The try wraps the whole loop, so an exception abandons the remaining siblings at this
        // level. A nested call has its own try, so its failure leaves the parent loop running.
        try {
            DocumentFile dir = DocumentFile.fromTreeUri(context, uri);
            if (dir == null) {
                return;
            }
            DocumentFile[] children = dir.listFiles();
            Intrinsics.checkNotNullExpressionValue(children,
                XorCipher.decrypt(new byte[]{}, 22));
            for (DocumentFile child : children) {
                if (!getScanning().get()) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(child,
                    StringDecoder.decode(new byte[]{}, 86));
                String name = DocumentsContract.getDocumentId(child.getUri());
                Intrinsics.checkNotNullExpressionValue(name,
                    XorCipher.decrypt(new byte[]{}, 20));
                // Matching is by substring, so a partial name such as an intermediate folder still
                // finds a record and leads to recursion below.
                PageRecord matched = findByName(name, mapping);
                if (matched == null) {
                    continue;
                }
                if (Intrinsics.areEqual(name, withPrefix(DisplayTextPicker.INSTANCE.pickDisplayText(matched)))) {
                    Uri childUri = child.getUri();
                    Intrinsics.checkNotNullExpressionValue(childUri,
                        XorCipher.decrypt(new byte[]{}, 14));
                    scanIfPresent(context, name, childUri, packageName, matched, out);
                } else {
                    Uri childUri = child.getUri();
                    Intrinsics.checkNotNullExpressionValue(childUri,
                        XorCipher.decrypt(new byte[]{}, 95));
                    scanTree(context, childUri, packageName, mapping, out);
                }
            }
        } catch (Exception e) {
            // Failures while walking the tree are ignored
        }
    }

    @Override
    public void scan(Map<String, ? extends List<PageRecord>> roots,
        Consumer<ContentItem> onResult, int appId) {
        Intrinsics.checkNotNullParameter(roots,
            XorCipher.decrypt(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(onResult,
            XorCipher.decrypt(new byte[]{}, 62));
        // A pending cancel is consumed here: the flag is reset and this call returns without
        // scanning anything.
        if (getCancelled().get()) {
            getCancelled().set(false);
            return;
        }
        // Every traversal method checks this flag, and clearing it elsewhere ends both this loop
        // and any walk in progress.
        getScanning().set(true);
        System.currentTimeMillis();
        for (Map.Entry<String, ? extends List<PageRecord>> entry : roots.entrySet()) {
            String pkg = entry.getKey();
            List<PageRecord> records = entry.getValue();
            if (!getScanning().get()) {
                return;
            }
            // Each package gets its own result list and size total, filled through the
            // ResultCollector while scanVolume runs.
            List<DownloadTask> results = new ArrayList<>();
            LongRef total = new LongRef();
            total.element = 0L;
            System.currentTimeMillis();
            AppHolder holder = AppHolder.instance;
            scanVolume(holder.getApplication(), records, pkg, new ResultCollector<>(results, total));
            Drawable icon = PackageHelper.instance.getAppIconByPackage(holder.getApplication(), pkg);
            List uniqueTasks = new ArrayList<>();
            HashSet<Object> seenUris = new HashSet<>();
            // Because the collector adds sizes before this step, total.element also counts tasks
            // that are dropped here as duplicates.
            ArrayList<DownloadTask> distinct = new ArrayList<>();
            Iterator<DownloadTask> iterator = results.iterator();
            while (iterator.hasNext()) {
                DownloadTask task = iterator.next();
                // Keep only the first task for each file URI
                if (seenUris.add(task.getFileUri())) {
                    distinct.add(task);
                }
            }
            uniqueTasks.addAll(distinct);
            ContentItem content = new ContentItem(Integer.valueOf(appId), "", pkg, icon, total.element, null, uniqueTasks, 0, 160, null);
            // A checked exception thrown by the consumer is rethrown unchecked through the RxJava
            // propagate helper.
            try { onResult.accept(content); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
        }
    }

    /**
     * Only directories are counted, and plain files are ignored. For example, 21 subfolders give
     * true, while 20 subfolders plus any number of files give false.
     */
    public final boolean exceedsCountLimit(DocumentFile[] files) {
        int count = 0;
        for (DocumentFile file : files) {
            if (file.isDirectory()) {
                ++count;
            }
        }
        return count > 20;
    }

    /**
     * Starts the walk from the volume root and descends only into top-level directories whose
     * document id equals the root path joined to the package name with a slash.
     */
    public final void scanMatching(Context context, Uri tree, String packageName,
        List<PageRecord> mapping, PairConsumer<String, DownloadTask> out) {
        DocumentFile dir = DocumentFile.fromTreeUri(context, tree);
        if (dir == null) {
            return;
        }
        DocumentFile[] children = dir.listFiles();
        Intrinsics.checkNotNullExpressionValue(children,
            StringDecoder.decode(new byte[]{}, 148));
        for (DocumentFile child : children) {
            if (!getScanning().get()) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(child,
                XorCipher.decrypt(new byte[]{}, 187));
            if (child.isDirectory()) {
                String path = DocumentsContract.getDocumentId(child.getUri());
                Intrinsics.checkNotNullExpressionValue(path,
                    XorCipher.decrypt(new byte[]{}, 9));
                if (isInFolder(path, packageName)) {
                    Uri childUri = child.getUri();
                    Intrinsics.checkNotNullExpressionValue(childUri,
                        XorCipher.decrypt(new byte[]{}, 223));
                    scanTree(context, childUri, packageName, mapping, out);
                }
            }
        }
    }

    /**
     * Requires an exact match of the full document id, so deeper folders or other packages never
     * pass.
     */
    public final boolean isInFolder(String path, String packageName) {
        if (Intrinsics.areEqual(path, getRootPath() + "/" + packageName)) {
            return true;
        }
        return false;
    }

    /**
     * Prepends a fixed decoded prefix. findByName and scanTree compare document ids against this
     * prefixed form of a record's display text.
     */
    public final String withPrefix(String packageName) {
        return XorCipher.decrypt(new byte[]{}, 136) + packageName;
    }

    public final void scanIfPresent(Context context, String folderName, Uri tree,
        String packageName, PageRecord info, PairConsumer<String, DownloadTask> out) {
        System.currentTimeMillis();
        // Scans only if a DocumentFile can be built for the tree URI, and otherwise does nothing.
        if (DocumentFile.fromTreeUri(context, tree) != null) {
            scanDirectory(context, folderName, tree, packageName, info, out);
        }
    }

    /**
     * Recursively reports every file under a package folder as a DownloadTask tagged with the
     * record's version, rank, label and display text. It has no try of its own, so failures reach
     * the catch in scanTree.
     */
    public final void scanDirectory(Context context, String parentPath, Uri parentUri,
        String packageName, PageRecord info, PairConsumer<String, DownloadTask> out) {
        if (!getScanning().get()) {
            return;
        }
        DocumentFile parent = DocumentFile.fromTreeUri(context, parentUri);
        if (parent == null) {
            return;
        }
        DocumentFile[] children = parent.listFiles();
        Intrinsics.checkNotNullExpressionValue(children,
            StringDecoder.decode(new byte[]{}, 172));
        // An empty directory is reported as a single entry
        boolean isEmpty = children == null || children.length == 0;
        // An empty folder is emitted with 7 passed for both version and rank, and with its own
        // name, length and URI.
        if (parent.isDirectory() && isEmpty) {
            String label = info.getLabel();
            String parentName = parent.getName();
            String displayText = DisplayTextPicker.INSTANCE.pickDisplayText(info);
            DownloadTask entry = createFileInfo(7, 7, packageName, label, parentName, displayText != null ? displayText : "", parent.length(), parentUri);
            out.accept(packageName, entry);
        }
        // If a folder has more than 20 subdirectories, none of its children are reported or
        // descended into, although an empty-folder entry can still have been emitted above.
        if (exceedsCountLimit(children)) {
            return;
        }
        for (DocumentFile child : children) {
            Intrinsics.checkNotNullExpressionValue(child,
                StringDecoder.decode(new byte[]{}, 70));
            String childPath = DocumentsContract.getDocumentId(child.getUri());
            if (child.isFile()) {
                Integer version = info.getVersion();
                // A missing version or rank falls back to 0.
                int versionValue = version != null ? version.intValue() : 0;
                Integer rank = info.getRank();
                int rankValue = rank != null ? rank.intValue() : 0;
                String label = info.getLabel();
                String childName = child.getName();
                String displayText = DisplayTextPicker.INSTANCE.pickDisplayText(info);
                String text = displayText != null ? displayText : "";
                DownloadTask file = createFileInfo(versionValue, rankValue, packageName, label, childName, text, child.length(), child.getUri());
                out.accept(packageName, file);
            } else {
                Intrinsics.checkNotNullExpressionValue(childPath,
                    XorCipher.decrypt(new byte[]{}, 144));
                Uri childUri = child.getUri();
                Intrinsics.checkNotNullExpressionValue(childUri,
                    StringDecoder.decode(new byte[]{}, 14));
                // The child's document id becomes the parent path for the nested call, and the
                // same record applies to the whole subtree.
                scanDirectory(context, childPath, childUri, packageName, info, out);
            }
        }
    }

    /**
     * Returns the first record, in list order, whose prefixed display text contains the folder
     * name. The check is case-sensitive, and null is returned when nothing matches.
     */
    public final PageRecord findByName(String folderName, List<PageRecord> mapping) {
        for (PageRecord record : mapping) {
            if (StringsKt.contains(withPrefix(DisplayTextPicker.INSTANCE.pickDisplayText(record)), folderName,
                false)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Supplies the decoded root path that isInFolder combines with a package name.
     */
    public final String getRootPath() {
        return XorCipher.decrypt(new byte[]{}, 233);
    }

    public final void scanVolume(Context context, List<PageRecord> list, String packageName,
        PairConsumer<String, DownloadTask> callback) {
        SafAccess safAccess = SafAccess.instance;
        // Without a persisted tree URI, nothing is scanned and the callback is never called.
        if (!safAccess.hasPersistedUri(context)) {
            return;
        }
        // Exceptions anywhere in the walk are swallowed, so partial results stay in the callback's
        // list.
        try {
            DocumentFile rootDoc = DocumentFile.fromTreeUri(context, safAccess.getPersistedUri());
            if (rootDoc != null) {
                Uri uri = rootDoc.getUri();
                if (uri != null) {
                    Intrinsics.checkNotNullExpressionValue(uri,
                        XorCipher.decrypt(new byte[]{}, 143));
                    scanMatching(context, uri, packageName, list, callback);
                }
            }
        } catch (Exception e) {
            // Failures while walking the tree are ignored
        }
    }
}
