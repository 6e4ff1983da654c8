/*
 * Groups page records into buckets keyed by title, with a null, empty or one reserved title
 * treated as the empty key. groupByKey opens each bucket with a header record built by createEntry
 * and then appends the records whose picked display text differs from the key's storage path.
 * groupWithKeys runs that grouping, then adds a header-only bucket, built by createEntryForKey,
 * for each requested key still missing.
 */
package app.pages.group;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.lifecycle.AppHolder;
import app.core.util2.PackageHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.model.PageRecord;
import app.sync.text.DisplayTextPicker;
import app.base.util.FileUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageGrouper {
    public static final PageGrouper INSTANCE = new PageGrouper();
    static {
        new AtomicBoolean(true);
        new AtomicBoolean(false);
        StringDecoder.decode(new byte[0], 140);
    }

    /**
     * The header stores the normalized key and the anchor's path, and its storage path comes from
     * the key. So it equals the path matchesKey checks for any record with the same key.
     */
    public final PageRecord createEntry(PageRecord anchor) {
        String normalizedKey = normalizeKey(anchor);
        return new PageRecord(0L, normalizedKey, anchor.getPath(), Integer.valueOf(1), Integer.valueOf(0), XorCipher.decrypt(new byte[0], 182), FileUtil.INSTANCE.getStoragePathFor(normalizedKey), "", Integer.valueOf(1), null, 512, null);
    }

    public final java.util.Map<String, List<PageRecord>> groupByKey(List<PageRecord> entries) {
        // LinkedHashMap keeps buckets in the order their keys first appear: titles b, a, b give
        // keys b then a.
        java.util.Map<String, List<PageRecord>> groups = new LinkedHashMap<>();
        for (PageRecord record : entries) {
            PageGrouper grouper = INSTANCE;
            String normalized = grouper.normalizeKey(record);
            List<PageRecord> bucket = groups.get(normalized);
            if (bucket == null) {
                // each new bucket starts with a header entry built from its first record
                bucket = CollectionsKt.mutableListOf(INSTANCE.createEntry(record));
                groups.put(normalized, bucket);
            }
            // The header is added before this check, so a key whose records all match still gets a
            // bucket holding only its header.
            if (grouper.matchesKey(record)) {
                continue;
            }
            bucket.add(record);
        }
        return groups;
    }

    public final boolean matchesKey(PageRecord record) {
        String key = normalizeKey(record);
        String storagePath = FileUtil.INSTANCE.getStoragePathFor(key);
        String picked = DisplayTextPicker.INSTANCE.pickDisplayText(record);
        // The comparison ignores case, and a null pick never matches, so such a record is kept in
        // its bucket.
        return picked != null && StringsKt.equals(picked, storagePath, true);
    }

    public final String normalizeKey(PageRecord record) {
        String title = record.getTitle();
        boolean blank = title == null || title.length() == 0;
        // Blank titles and the reserved title both become the empty key, so they share one bucket.
        if (blank || Intrinsics.areEqual(title, StringDecoder.decode(new byte[0], 170))) {
            return "";
        }
        return title;
    }

    public final java.util.Map<String, List<PageRecord>> groupWithKeys(List<String> allKeys, List<PageRecord> entries) {
        Intrinsics.checkNotNullParameter(allKeys, XorCipher.decrypt(new byte[0], 19));
        Intrinsics.checkNotNullParameter(entries, XorCipher.decrypt(new byte[0], 214));
        java.util.Map<String, List<PageRecord>> groups = INSTANCE.groupByKey(entries);
        // Keys produced by the entries keep their buckets, and a key repeated in allKeys is
        // skipped the second time. Added buckets follow the entry-derived ones, in allKeys order.
        for (String key : allKeys) {
            if (groups.containsKey(key)) {
                continue;
            }
            groups.put(key, CollectionsKt.mutableListOf(INSTANCE.createEntryForKey(key)));
        }
        return groups;
    }

    public final PageRecord createEntryForKey(String pkg) {
        // The key is used as a package name to look up the application label, which becomes the
        // header's title.
        String title = PackageHelper.instance.getAppLabel(AppHolder.instance.getApplication(), pkg).toString();
        return new PageRecord(0L, pkg, title, Integer.valueOf(1), Integer.valueOf(0), XorCipher.decrypt(new byte[0], 174), FileUtil.INSTANCE.getStoragePathFor(pkg), "", Integer.valueOf(1), null, 512, null);
    }
}
