/*
 * Filters content for one page key. acceptsAll fetches the cached records for that key, groups
 * them with PageGrouper.groupWithKeys and passes the grouped map to a storage scanner that reports
 * items to the consumer. accepts deletes the paths named by an item's child tasks.
 */
package app.pages.group.factory.loader;

import java.util.List;

import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.model.PageRecord;
import app.download.model.ContentItem;
import app.download.model.DownloadTask;
import app.pages.group.PageGrouper;
import app.image.filter.Filter2;
import app.junk.repository.JunkCleanManager;
import app.junk.scan.DocumentTreeScanner;
import app.junk.scan.JunkFileScanner;
import app.junk.scan.JunkScanner;
import app.base.util.FileUtil;
import app.base.util.SafAccess;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader extends Filter2 {
    /**
     * The only key acceptsAll uses; null or empty makes it return false without calling the
     * consumer.
     */
    public String pageKey;
    /**
     * Replaced by a new scanner on every acceptsAll call that finds cached records.
     */
    public JunkScanner activeFetcher;

    static {
        StringDecoder.decode(new byte[0], 98);
    }

    public PageLoader(String param, String channel) {
        // channel is null-checked but never stored.
        Intrinsics.checkNotNullParameter(param, XorCipher.decrypt(new byte[0], 76));
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[0], 228));
        this.pageKey = param;
    }

    @Override
    public boolean accepts(ContentItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[0], 75));
        try {
            Iterable<DownloadTask> children = item.getChildren();
            // A null child list counts as success: nothing is deleted and true is returned.
            if (children != null) {
                for (DownloadTask task : children) {
                    FileUtil.INSTANCE.deletePath(task.getTitle());
                }
            }
            return true;
        } catch (Exception exc) {
            // A failure stops the loop, so children already deleted stay deleted and the rest are
            // untouched.
            return false;
        }
    }

    @Override
    public boolean acceptsAll(Consumer<ContentItem> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[0], 250));
        CharSequence chars = this.pageKey;
        boolean blank = chars == null || chars.length() == 0;
        if (blank) {
            return false;
        }

        int flags = 1;
        java.util.List<String> keys = CollectionsKt.mutableListOf(this.pageKey);
        List<PageRecord> cachedEntries = JunkCleanManager.Companion.getInstance().scanPaths(keys);
        String logName = XorCipher.decrypt(new byte[0], 47) + this.pageKey;
        Integer compareSize = (cachedEntries != null) ? cachedEntries.size() : null;
        Logger.logInfo(logName, StringDecoder.decode(new byte[0], 166) + compareSize);
        if ((cachedEntries == null) || cachedEntries.isEmpty()) {
            Logger.logAssert(XorCipher.decrypt(new byte[0], 24) + this.pageKey, StringDecoder.decode(new byte[0], 255));
            // An empty ContentItem tells the consumer that nothing was found, and checked
            // exceptions from accept are rethrown unchecked.
            try { consumer.accept(new ContentItem(null, "", "", null, 0L, null, null, 0, 161, null)); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
            return false;
        }
        // scoped storage is scanned through the document tree, otherwise through plain files
        JunkScanner scanner = null;
        if (SafAccess.instance.isScopedStorage()) {
            scanner = new DocumentTreeScanner();
        } else {
            scanner = new JunkFileScanner();
        }
        activeFetcher = scanner;
        JunkScanner junkScanner = activeFetcher;
        if (junkScanner != null) {
            // Since keys holds pageKey, groupWithKeys always yields a bucket for it, even when no
            // cached record normalizes to that key.
            junkScanner.scan(PageGrouper.INSTANCE.groupWithKeys(keys, cachedEntries), consumer, flags);
        }
        return true;
    }

    public static final class Companion {
    }
}
