package app.crash.core;

// Kind of crash reported to a CrashListener.
public enum CrashType {
    NATIVE
}
