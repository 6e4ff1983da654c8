package app.init.tasks;

import android.app.Application;

/**
 * The last step of the process setup: keeps the application for the start tasks and marks them run.
 * The tasks themselves are not in the tree.
 */
public final class StartupTasks {
    public static final StartupTasks INSTANCE = new StartupTasks();

    public Application application;
    public boolean initialized;

    private StartupTasks() {
    }

    public final synchronized void initialize(Application application) {
        if (initialized) {
            return;
        }
        this.application = application;
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }
}
