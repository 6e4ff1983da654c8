package app.ui.animation;

/** Log sink that LogFacade forwards every level to. */
public interface Logger {
    void info(String message);

    void debug(String message);

    void warning(String message, Throwable t);

    void error(String message, Throwable t);
}
