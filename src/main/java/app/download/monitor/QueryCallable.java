/*
 * Holds one download id and runs its status lookup only when called, which Single.fromCallable
 * does at subscription.
 */
package app.download.monitor;

import java.util.concurrent.Callable;

import app.download2.DownloadService.DownloadStatus;

public final class QueryCallable<V> implements Callable<DownloadStatus> {
    public final long id;

    @Override
    public final DownloadStatus call() {
        return Downloads.INSTANCE.queryDownload(this.id);
    }

    public QueryCallable(long id) {
        this.id = id;
    }

}
