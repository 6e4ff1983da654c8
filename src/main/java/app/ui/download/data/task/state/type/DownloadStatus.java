package app.ui.download.data.task.state.type;

// State of a resource download
public enum DownloadStatus {
    PENDING,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED
}
