package app.download.monitor;

import android.content.Context;

import app.download2.DownloadService;
import app.download2.DownloadService.DownloadStatus;

import io.reactivex.rxjava3.core.Single;

// Entry point of the download module: queues downloads and reports their status by url.
public final class DownloadController implements DownloadService {

    public NetworkReceiver receiver;

    public DownloadController() {
    }

    // Creates and registers the receiver once; later calls are ignored.
    @Override
    public void init(Context context) {
        if (context == null || receiver != null) return;
        receiver = new NetworkReceiver(context);
        receiver.register();
    }

    @Override
    public void download(String url) {
        Downloads.INSTANCE.enqueueDownload(url);
    }

    @Override
    public Single<DownloadStatus> getStatusByUrl(String url) {
        return Downloads.INSTANCE.observeDownload(url);
    }
}
