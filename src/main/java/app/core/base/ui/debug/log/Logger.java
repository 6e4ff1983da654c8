package app.core.base.ui.debug.log;

/** The app's debug log (app.log.Logger) by the package the swipe-card page names. */
public final class Logger {
    private Logger() {
    }

    public static int d(String tag, String msg) {
        return app.log.Logger.d(tag, msg);
    }
}
