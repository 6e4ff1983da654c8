package app.lib.util.debug.log.impl;

/** Tag loggers over the app's logger (app.log.Logger), in the form the widgets ask for them. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(app.log.Logger.getOrCreateLogger(tag));
    }

    public static final class Logger {
        public final app.log.Logger.TagLogger delegate;

        public Logger(app.log.Logger.TagLogger delegate) {
            this.delegate = delegate;
        }

        public void errorMessage(String msg) {
            delegate.errorMessage(msg);
        }
    }
}
