/*
 * Holds one shared scan-completion callback that ignores the scanned path and URI it is given.
 */
package app.media.gallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public static final MediaScanListener instance = new MediaScanListener();

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
