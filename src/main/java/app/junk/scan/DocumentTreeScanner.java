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

import oOOO0000.oooo00.OooOOO.OooOOO;

import o0OO0oO0.o0OooO0.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.oO00OoOO;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

public final class DocumentTreeScanner extends JunkScanBase {

    public final void scanTree(Context context, Uri uri, String packageName,
        List<PageRecord> mapping, PairConsumer<String, DownloadTask> out) {
        try {
            OooOOO dir = OooOOO.OooOOO(context, uri);
            if (dir == null) {
                return;
            }
            OooOOO[] children = dir.o0oo0oOo();
            o0OO0oO0_2.oooooooo(children,
                XorCipher.decrypt(new byte[]{}, 22));
            for (OooOOO child : children) {
                if (!getScanning().get()) {
                    return;
                }
                o0OO0oO0_2.oooooooo(child,
                    StringDecoder.decode(new byte[]{}, 86));
                String name = DocumentsContract.getDocumentId(child.O00O0OOO());
                o0OO0oO0_2.oooooooo(name,
                    XorCipher.decrypt(new byte[]{}, 20));
                PageRecord matched = findByName(name, mapping);
                if (matched == null) {
                    continue;
                }
                if (o0OO0oO0_2.OooOOO(name, withPrefix(DisplayTextPicker.pickDisplayText(matched)))) {
                    Uri childUri = child.O00O0OOO();
                    o0OO0oO0_2.oooooooo(childUri,
                        XorCipher.decrypt(new byte[]{}, 14));
                    scanIfPresent(context, name, childUri, packageName, matched, out);
                } else {
                    Uri childUri = child.O00O0OOO();
                    o0OO0oO0_2.oooooooo(childUri,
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
        oOOO0000_2<ContentItem> onResult, int appId) {
        o0OO0oO0_2.oOOO0000(roots,
            XorCipher.decrypt(new byte[]{}, 119));
        o0OO0oO0_2.oOOO0000(onResult,
            XorCipher.decrypt(new byte[]{}, 62));
        if (getCancelled().get()) {
            getCancelled().set(false);
            return;
        }
        getScanning().set(true);
        System.currentTimeMillis();
        for (Map.Entry<String, ? extends List<PageRecord>> entry : roots.entrySet()) {
            String pkg = entry.getKey();
            List<PageRecord> records = entry.getValue();
            if (!getScanning().get()) {
                return;
            }
            List<DownloadTask> results = new ArrayList<>();
            oO00OoOO total = new oO00OoOO();
            total.oO0Oo0oO = 0L;
            System.currentTimeMillis();
            AppHolder holder = AppHolder.instance;
            scanVolume(holder.getApplication(), records, pkg, new ResultCollector<>(results, total));
            Drawable icon = PackageHelper.getAppIconByPackage(holder.getApplication(), pkg);
            List uniqueTasks = new ArrayList<>();
            HashSet<Object> seenUris = new HashSet<>();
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
            ContentItem content = new ContentItem(Integer.valueOf(appId), "", pkg, icon, total.oO0Oo0oO, null, uniqueTasks, 0, 160, null);
            onResult.accept(content);
        }
    }

    public final boolean exceedsCountLimit(OooOOO[] files) {
        int count = 0;
        for (OooOOO file : files) {
            if (file.oooooooo()) {
                ++count;
            }
        }
        return count > 20;
    }

    public final void scanMatching(Context context, Uri tree, String packageName,
        List<PageRecord> mapping, PairConsumer<String, DownloadTask> out) {
        OooOOO dir = OooOOO.OooOOO(context, tree);
        if (dir == null) {
            return;
        }
        OooOOO[] children = dir.o0oo0oOo();
        o0OO0oO0_2.oooooooo(children,
            StringDecoder.decode(new byte[]{}, 148));
        for (OooOOO child : children) {
            if (!getScanning().get()) {
                return;
            }
            o0OO0oO0_2.oooooooo(child,
                XorCipher.decrypt(new byte[]{}, 187));
            if (child.oooooooo()) {
                String path = DocumentsContract.getDocumentId(child.O00O0OOO());
                o0OO0oO0_2.oooooooo(path,
                    XorCipher.decrypt(new byte[]{}, 9));
                if (isInFolder(path, packageName)) {
                    Uri childUri = child.O00O0OOO();
                    o0OO0oO0_2.oooooooo(childUri,
                        XorCipher.decrypt(new byte[]{}, 223));
                    scanTree(context, childUri, packageName, mapping, out);
                }
            }
        }
    }

    public final boolean isInFolder(String path, String packageName) {
        if (o0OO0oO0_2.OooOOO(path, getRootPath() + "/" + packageName)) {
            return true;
        }
        return false;
    }

    public final String withPrefix(String packageName) {
        return XorCipher.decrypt(new byte[]{}, 136) + packageName;
    }

    public final void scanIfPresent(Context context, String folderName, Uri tree,
        String packageName, PageRecord info, PairConsumer<String, DownloadTask> out) {
        System.currentTimeMillis();
        if (OooOOO.OooOOO(context, tree) != null) {
            scanDirectory(context, folderName, tree, packageName, info, out);
        }
    }

    public final void scanDirectory(Context context, String parentPath, Uri parentUri,
        String packageName, PageRecord info, PairConsumer<String, DownloadTask> out) {
        if (!getScanning().get()) {
            return;
        }
        OooOOO parent = OooOOO.OooOOO(context, parentUri);
        if (parent == null) {
            return;
        }
        OooOOO[] children = parent.o0oo0oOo();
        o0OO0oO0_2.oooooooo(children,
            StringDecoder.decode(new byte[]{}, 172));
        // An empty directory is reported as a single entry
        boolean isEmpty = children == null || children.length == 0;
        if (parent.oooooooo() && isEmpty) {
            String label = info.getLabel();
            String parentName = parent.oOo000oO();
            String displayText = DisplayTextPicker.pickDisplayText(info);
            DownloadTask entry = createFileInfo(7, 7, packageName, label, parentName, displayText != null ? displayText : "", parent.oO0Oo0oO(), parentUri);
            out.accept(packageName, entry);
        }
        if (exceedsCountLimit(children)) {
            return;
        }
        for (OooOOO child : children) {
            o0OO0oO0_2.oooooooo(child,
                StringDecoder.decode(new byte[]{}, 70));
            String childPath = DocumentsContract.getDocumentId(child.O00O0OOO());
            if (child.oOOO0000()) {
                Integer version = info.getVersion();
                int versionValue = version != null ? version.intValue() : 0;
                Integer rank = info.getRank();
                int rankValue = rank != null ? rank.intValue() : 0;
                String label = info.getLabel();
                String childName = child.oOo000oO();
                String displayText = DisplayTextPicker.pickDisplayText(info);
                String text = displayText != null ? displayText : "";
                DownloadTask file = createFileInfo(versionValue, rankValue, packageName, label, childName, text, child.oO0Oo0oO(), child.O00O0OOO());
                out.accept(packageName, file);
            } else {
                o0OO0oO0_2.oooooooo(childPath,
                    XorCipher.decrypt(new byte[]{}, 144));
                Uri childUri = child.O00O0OOO();
                o0OO0oO0_2.oooooooo(childUri,
                    StringDecoder.decode(new byte[]{}, 14));
                scanDirectory(context, childPath, childUri, packageName, info, out);
            }
        }
    }

    public final PageRecord findByName(String folderName, List<PageRecord> mapping) {
        for (PageRecord record : mapping) {
            if (o0o0Oo0O_2.o00OOOo0(withPrefix(DisplayTextPicker.pickDisplayText(record)), folderName,
                false, 2, null)) {
                return record;
            }
        }
        return null;
    }

    public final String getRootPath() {
        return XorCipher.decrypt(new byte[]{}, 233);
    }

    public final void scanVolume(Context context, List<PageRecord> list, String packageName,
        PairConsumer<String, DownloadTask> callback) {
        SafAccess safAccess = SafAccess.instance;
        if (!safAccess.hasPersistedUri(context)) {
            return;
        }
        try {
            OooOOO rootDoc = OooOOO.OooOOO(context, safAccess.getPersistedUri());
            if (rootDoc != null) {
                Uri uri = rootDoc.O00O0OOO();
                if (uri != null) {
                    o0OO0oO0_2.oooooooo(uri,
                        XorCipher.decrypt(new byte[]{}, 143));
                    scanMatching(context, uri, packageName, list, callback);
                }
            }
        } catch (Exception e) {
            // Failures while walking the tree are ignored
        }
    }
}
