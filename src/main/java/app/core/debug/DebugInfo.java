package app.core.debug;

// Short description of where a log line comes from: the current thread.
public final class DebugInfo {
    private DebugInfo() {
    }

    public static String describe() {
        return "[" + Thread.currentThread().getName() + "]";
    }
}
