package app.log;

// The app's shared logger as the two-slot content page calls it; lines go to the default tag logger.
public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Logger.logDebug(message);
    }
}
