/*
 * Singleton helper around the system DownloadManager that stores each URL's download id in
 * CacheStore under a key derived from the URL. enqueueDownload reads that key and hands the stored
 * value to DownloadStarter, which either starts a download or checks an existing one.
 * observeDownload reads the same key and, through IdMapper and QueryCallable, turns the stored id
 * into a DownloadStatus. queryDownload reads the status code and URI from the manager's cursor,
 * and handleCompletion forwards a successful download's URL to the completion handler. Context and
 * DownloadManager are fetched again on each call rather than held.
 */
package app.download.monitor;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.log.Logger;
import app.core.lifecycle.AppHolder;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.databinding7.Bootstrapper;
import app.download2.DownloadService.DownloadStatus;
import app.storage.cache.CacheStore;

import org.jetbrains.anko.Sdk27ServicesKt;
import io.reactivex.rxjava3.core.Single;

public final class Downloads {
    public static final Downloads INSTANCE = new Downloads();

    // Decodes two strings up front; the results are not used.
    static {
        XorCipher.decrypt(new byte[] {}, 163);
        StringDecoder.decode(new byte[] {}, 216);
    }

    public final Context getAppContext() {
        return AppHolder.AppContextProvider.getContext();
    }

    public final DownloadManager getDownloadManager() {
        return Sdk27ServicesKt.getDownloadManager(getAppContext());
    }

    /**
     * enqueueDownload and observeDownload both derive the key here, so the same URL reaches the
     * same cache entry in both paths.
     */
    public final String toCacheKey(String url) {
        return CacheStore.joinKey(StringDecoder.decode(new byte[] {}, 192), CacheStore.encodeKey(url), null, 4, null);
    }

    // Returns the part after the last '/' that comes before the first '?'.
    public final String fileNameOf(String url) {
        if (url.length() == 0) {
            return "";
        }
        int lastSlash = -1;
        int queryStart = -1;
        // The scan stops at the first '?', so slashes inside the query are ignored; for
        // a/b.zip?p=c/d, lastSlash is 1 and queryStart is 7, giving b.zip.
        for (int i = 0; i < url.length(); i++) {
            char ch = url.charAt(i);
            if (ch == '/') {
                lastSlash = i;
            } else if (ch == '?') {
                queryStart = i;
                break;
            }
        }
        if (queryStart != -1) {
            return url.substring(lastSlash + 1, queryStart);
        }
        // With no slash at all, lastSlash stays -1 and the whole string is returned.
        return url.substring(lastSlash + 1);
    }

    /**
     * Static accessor used by ToastContinuation to reach the application context.
     */
    public static final Context contextOf(Downloads downloads) {
        return downloads.getAppContext();
    }

    /**
     * Static accessor used by DownloadStarter to reach the manager for enqueueing.
     */
    public static final DownloadManager downloadManagerOf(Downloads downloads) {
        return downloads.getDownloadManager();
    }

    public final void enqueueDownload(String url) {
        String cacheKey = toCacheKey(url);
        // A cache read error is reported to RxJavaPlugins.onError wrapped in
        // OnErrorNotImplementedException; on success the cached string goes to DownloadStarter.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(CacheStore.instance.rxCache().getString(cacheKey), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, new DownloadStarter(url, cacheKey));
    }

    public final void handleCompletion(long id, DownloadStatus status) {
        // 8 is DownloadManager.STATUS_SUCCESSFUL
        if (status.getCode() == 8) {
            Bootstrapper.holder.getCompletionHandler().onCompleted(getAppContext(), status.getUrl());
        }

    }

    public final DownloadStatus queryDownload(long id) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = getDownloadManager().query(query);

        DownloadStatus status;
        try {
            // An id the manager does not know, such as 0 from an unparsable value, yields code 0
            // and an empty URL.
            if (!cursor.moveToFirst()) {
                status = new DownloadStatus(0, "");
            } else {
                int codeIndex = cursor.getColumnIndex(XorCipher.decrypt(new byte[] {}, 34));
                // A missing column gives code 0 or an empty URL instead of throwing, and a null
                // URL value is likewise turned into an empty string.
                int code = codeIndex != -1 ? cursor.getInt(codeIndex) : 0;
                int urlIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[] {}, 48));
                String url = "";
                if (urlIndex != -1) {
                    String value = cursor.getString(urlIndex);
                    if (value != null) {
                        url = value;
                    }
                }
                status = new DownloadStatus(code, url);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }

        kotlin.io.CloseableKt.closeFinally(cursor, null);
        return status;
    }

    public final Single<DownloadStatus> observeDownload(String url) {
        String cacheKey = toCacheKey(url);
        // The cached string is turned into an id and then queried; the query itself runs only when
        // the returned Single is subscribed, on the caller's scheduler.
        Single single = CacheStore.instance.rxCache().getString(cacheKey).flatMap(IdMapper.INSTANCE);
        return single;
    }

    public final Logger.TagLogger getLogger() {
        // A tagged logger is looked up on every call rather than cached in a field.
        Logger.TagLogger logger = Logger.getLogger(XorCipher.decrypt(new byte[] {}, 194));
        return logger;
    }

}
