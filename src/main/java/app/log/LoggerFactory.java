package app.log;

/** Hands out the tag loggers of {@link app.log.Logger} under the names BaseFragment uses. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(app.log.Logger.getLogger(tag));
    }

    public static final class Logger {
        public final app.log.Logger.TagLogger delegate;

        public Logger(app.log.Logger.TagLogger delegate) {
            this.delegate = delegate;
        }

        public void debugMessage(String msg) {
            delegate.debugMessage(msg);
        }
    }
}
