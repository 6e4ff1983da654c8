package tracking.core;

/** Logging hooks that intentionally do nothing. */
public class NoOpLogger {
    /**
     * Both hooks discard their input and produce no output.
     */
    public static void log(String message) {
    }

    public static void flush() {
    }
}
