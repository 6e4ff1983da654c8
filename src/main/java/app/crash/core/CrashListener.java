package app.crash.core;

// Receives crash notifications (see app.crash.CrashHandler).
public interface CrashListener {
    void onThreadError(CrashType type, String info, Thread t);
}
