package app.core.launch.startup.labels.names;

/**
 * The task name of the charging step (app.connection.retry.RetryingConnectionManager),
 * which is also its key. The text is a hidden string of the app and is not in the tree; like every hidden
 * string it reads as "".
 */
public final class RetryTaskName {
    private RetryTaskName() {
    }

    public static String get() {
        return "";
    }
}
