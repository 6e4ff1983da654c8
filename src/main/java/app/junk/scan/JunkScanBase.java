/*
 * Shared state and a helper for junk scanners: two atomic flags that a scan reads and another
 * thread can set, and a factory that turns scan results into DownloadTask entries.
 */
package app.junk.scan;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.download.model.DownloadTask;

public abstract class JunkScanBase implements JunkScanner {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Starts true, so a scanner counts as running until something clears it.
     */
    public final AtomicBoolean scanning = new AtomicBoolean(true);

    public final AtomicBoolean getCancelled() {
        return cancelled;
    }

    public final AtomicBoolean getScanning() {
        return scanning;
    }

    public final DownloadTask createFileInfo(
        int majorCat,
        int subCat,
        String packageName,
        String category,
        String title,
        String path,
        long size,
        Uri uri
    ) {
        // A null title or category becomes an empty string; the remaining constructor slots get
        // fixed defaults.
        return new DownloadTask(
            packageName,
            majorCat,
            subCat,
            title != null ? title : "",
            category != null ? category : "",
            0L,
            size,
            path,
            null,
            0,
            uri,
            null,
            2816,
            null
        );
    }
}
