package app.startup.task.monitor;

import android.os.SystemClock;

/**
 * Startup monitor: the consent module starts it once in the main process; it keeps the time the start began.
 */
public final class StartupMonitor {

    private static final StartupMonitor INSTANCE = new StartupMonitor();

    private long startedAt;

    private StartupMonitor() {
    }

    public static StartupMonitor getInstance() {
        return INSTANCE;
    }

    public final synchronized void start() {
        if (startedAt == 0L) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public final boolean isStarted() {
        return startedAt != 0L;
    }

    public final long getStartedAt() {
        return startedAt;
    }
}
