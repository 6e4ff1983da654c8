// Stand-in for the outside download service (not part of the app): where it publishes download
// progress. No download runs here, so nothing is ever posted.
package app.sdk.download.task.progress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class DownloadProgressCenter {
    public static final MutableLiveData<DownloadProgress> progress = new MutableLiveData<>();

    public static final LiveData<DownloadProgress> getProgress() {
        return progress;
    }
}
