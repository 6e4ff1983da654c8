// Stand-in for the outside download service (not part of the app): progress of a download.
package app.sdk.download.task.progress;

public final class DownloadProgress {
    public final int percent;

    public DownloadProgress(int percent) {
        this.percent = percent;
    }

    public final int getPercent() {
        return percent;
    }
}
