package app.core.navigation.launcher.keys;

/** The keys of the launch steps (app.navigation.launcher.tasks.LaunchTask) and of the events they report. */
public enum TaskKey {
    NETWORK_MONITOR,
    MESSAGE_SENDER,
    SESSION_LAUNCHER,
    OFFLINE;

    public final String getKey() {
        return name();
    }
}
