package app.download.task.result;

import app.download.task.result.data.TaskStatus;

// The answer of a download task: its status and, on success, its data.
public final class TaskResult<T> {
    public final TaskStatus status;
    public final T data;

    public TaskResult(TaskStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public final TaskStatus getStatus() {
        return status;
    }

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "TaskResult(status=" + status + ", data=" + data + ")";
    }
}
