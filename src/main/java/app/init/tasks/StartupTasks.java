package app.init.tasks;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.connection.handle.ConnectionManager;
import app.connection.retry.RetryingConnectionManager;
import app.navigation.launcher.tasks.LaunchTask;
import app.net.monitor.NetworkMonitor;
import app.net.sender.MessageSender;
import app.session.token.Launcher;

/**
 * The last step of the process setup, and the start tasks as a page asks for them: once, it keeps the application
 * and sets the launch steps going (each runs its setup and hooks its listener to its event source).
 */
public final class StartupTasks {
    public static final StartupTasks INSTANCE = new StartupTasks();

    public Application application;
    public boolean initialized;
    public List<LaunchTask> steps = Collections.emptyList();

    private StartupTasks() {
    }

    public final synchronized void initialize(Application application) {
        if (initialized) {
            return;
        }
        this.application = application;
        initialized = true;
        steps = Arrays.asList(new NetworkMonitor(), new MessageSender(), new Launcher(), new ConnectionManager(),
                new RetryingConnectionManager());
        for (LaunchTask step : steps) {
            step.onResume();
            step.onPause();
        }
    }

    public final boolean isInitialized() {
        return initialized;
    }
}
