package app.core.launch.startup.labels.names;

/**
 * The task name of the message-signal step (app.connection.handle.ConnectionManager),
 * which is also its key. The text is a hidden string of the app and is not in the tree; like every hidden
 * string it reads as "".
 */
public final class HandleTaskName {
    private HandleTaskName() {
    }

    public static String get() {
        return "";
    }
}
