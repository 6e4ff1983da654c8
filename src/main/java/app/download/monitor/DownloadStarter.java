/*
 * Handles the string cached under a URL's key. An empty value starts a new system download of the
 * URL into the public Downloads folder and records the download id under the key. A stored
 * positive id is instead looked up and passed to completion handling. Downloads.enqueueDownload
 * creates this with the URL and key and subscribes it to the cache read, and the toast after
 * enqueueing is posted on the main dispatcher through ToastContinuation.
 */
package app.download.monitor;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.download2.DownloadService.DownloadStatus;
import app.storage.cache.CacheStore;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DownloadStarter extends Lambda implements Function1 {
    public final String url;
    public final String cacheKey;

    @Override
    public Object invoke(Object value) {
        // The cast means a cache value that is not a String throws ClassCastException before any
        // work is done.
        this.invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String cachedValue) {
        // An empty string means no id has been stored for this key yet, so a fresh download is
        // started.
        if (cachedValue.length() == 0) {
            Downloads downloads = Downloads.INSTANCE;
            String fileName = downloads.fileNameOf(this.url);
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The destination set on the request lives in this folder, so it is created first when
            // absent.
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }

            Uri uri = Uri.parse(this.url);
            // 3 allows both mobile and Wi-Fi networks
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setAllowedNetworkTypes(3)
                    .setTitle(StringDecoder.decode(new byte[] {}, 168) + this.cacheKey + "]")
                    .setDescription(StringDecoder.decode(new byte[] {}, 242))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // Storing the returned id under cacheKey on the next line is what sends a later read
            // of the same URL to the else branch instead of downloading again.
            long downloadId = Downloads.downloadManagerOf(downloads).enqueue(request);
            CacheStore.instance.putString(this.cacheKey, String.valueOf(downloadId));
            downloads.getLogger()
                    .warnMessage(StringDecoder.decode(new byte[] {}, 110) + this.cacheKey
                    + StringDecoder.decode(new byte[] {}, 15)
                    + this.url + StringDecoder.decode(new byte[] {}, 61) + downloadId);
            // A Toast has to be shown from the main thread, hence the main dispatcher; the null
            // completion means nothing waits on the coroutine.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ToastContinuation(null));
        } else {
            Long parsed = StringsKt.toLongOrNull(cachedValue);
            // A value that is not a number, such as "abc", parses to null and becomes 0, which
            // falls through to the verbose log below.
            long downloadId = parsed != null ? parsed.longValue() : 0L;
            if (downloadId > 0L) {
                Downloads downloads = Downloads.INSTANCE;
                DownloadStatus status = downloads.queryDownload(downloadId);
                downloads.getLogger()
                        .errorMessage(XorCipher.decrypt(new byte[] {}, 252) + status
                        + XorCipher.decrypt(new byte[] {}, 127)
                        + this.cacheKey
                        + StringDecoder.decode(new byte[] {}, 221)
                        + this.url + XorCipher.decrypt(new byte[] {}, 129) + cachedValue);
                // handleCompletion acts only on a successful status, so a pending or failed
                // download is only logged here.
                downloads.handleCompletion(downloadId, status);
            } else {
                Downloads.INSTANCE.getLogger()
                        .verbose(StringDecoder.decode(new byte[] {}, 213) + this.cacheKey
                        + XorCipher.decrypt(new byte[] {}, 16) + this.url
                        + StringDecoder.decode(new byte[] {}, 124) + cachedValue);
            }
        }

    }

    /**
     * super(1) declares the lambda's arity of one argument.
     */
    public DownloadStarter(String url, String cacheKey) {
        super(1);
        this.url = url;
        this.cacheKey = cacheKey;
    }
}
