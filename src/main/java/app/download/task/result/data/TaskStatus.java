package app.download.task.result.data;

// States a resource download or query reports.
public enum TaskStatus {
    STARTED,
    SUCCESS,
    COMPLETED,
    SKIPPED,
    FAILED
}
