/*
 * Receives WebView download events and forwards the URL to a DownloadService found through
 * DownloadCallbackProvider. A null or empty URL, or a size of zero, is logged and dropped. The
 * service is resolved on first need and then kept, even when the result is null. A service that is
 * missing at that moment therefore stays missing for this handler.
 */
package app.download2;

import android.webkit.DownloadListener;

import app.log.Logger;
import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadHandler implements DownloadListener {
    public final Lazy serviceLazy;

    public DownloadHandler() {
        serviceLazy = LazyKt.lazy(DownloadCallbackProvider.resumedCount);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long size) {
        boolean empty = false;
        if(url == null || url.length() == 0) {
            empty = true;
        }
        if(empty) {
            Logger.logVerboseMessage(XorCipher.decrypt(new byte[]{}, 246));
            return;
        }
        // a server that sends no content length gives -1: that download is handed on too
        if(size == 0) {
            Logger.logVerboseMessage(XorCipher.decrypt(new byte[]{}, 233));
            return;
        }
        // The first getService call triggers the router lookup; the second call returns the cached
        // value.
        if(getService() != null) {
            Logger.logDebug(StringDecoder.decode(new byte[]{}, 207) + url + "]");
            DownloadService service = getService();
            if(service != null) {
                service.download(url);
            }
        } else {
            Logger.logVerboseMessage(StringDecoder.decode(new byte[]{}, 220));
        }
    }

    public final DownloadService getService() {
        return (DownloadService) serviceLazy.getValue();
    }
}
