package app.download.monitor;

import O00OOO0.OooOOO.OO000O;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.download2.DownloadStatus;
import app.storage.cache.CacheStore;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.o0OooO0.oOOOOoO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class DownloadStarter extends O00OOO0_2 implements o0OO0oO0_2 {
    public final String url;
    public final String cacheKey;

    @Override
    public Object o0o000O0(Object value) {
        this.invoke((String) value);
        return o0O0o00o_2.OooOOO;
    }

    public final void invoke(String cachedValue) {
        if (cachedValue.length() == 0) {
            Downloads downloads = Downloads.INSTANCE;
            String fileName = downloads.fileNameOf(this.url);
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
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
            long downloadId = Downloads.downloadManagerOf(downloads).enqueue(request);
            CacheStore.instance.putString(this.cacheKey, String.valueOf(downloadId));
            downloads.getLogger()
                    .warnMessage(StringDecoder.decode(new byte[] {}, 110) + this.cacheKey
                    + StringDecoder.decode(new byte[] {}, 15)
                    + this.url + StringDecoder.decode(new byte[] {}, 61) + downloadId);
            oOOO0000_2.oooooooo(OO000O.oO0Oo0oO, oO00o0oO.O00O0OOO(), null, new ToastContinuation(null), 2, null);
        } else {
            Long parsed = oOOOOoO0_2.O00OOO0(cachedValue);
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
                downloads.handleCompletion(downloadId, status);
            } else {
                Downloads.INSTANCE.getLogger()
                        .verbose(StringDecoder.decode(new byte[] {}, 213) + this.cacheKey
                        + XorCipher.decrypt(new byte[] {}, 16) + this.url
                        + StringDecoder.decode(new byte[] {}, 124) + cachedValue);
            }
        }

    }

    public DownloadStarter(String url, String cacheKey) {
        super(1);
        this.url = url;
        this.cacheKey = cacheKey;
    }
}
