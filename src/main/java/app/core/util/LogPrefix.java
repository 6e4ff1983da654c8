package app.core.util;

// The prefix log lines about a slot result start with: the name of the thread that reports it.
public final class LogPrefix {
    private LogPrefix() {
    }

    public static String current() {
        return Thread.currentThread().getName();
    }
}
