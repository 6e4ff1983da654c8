// Stand-in for the Anko library (org.jetbrains.anko:anko-sdk27), which the package registry here doesn't serve.
// Only the members the app calls, doing what Anko's generated Services.kt does.
package org.jetbrains.anko;

import android.app.DownloadManager;
import android.content.Context;

public final class Sdk27ServicesKt {
    private Sdk27ServicesKt() {
    }

    /** Anko: {@code val Context.downloadManager: DownloadManager} getter. */
    public static DownloadManager getDownloadManager(Context receiver) {
        return (DownloadManager) receiver.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
