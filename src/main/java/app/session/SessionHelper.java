package app.session;

import app.log.Logger;

/**
 * Hands out the app's log session: the default {@link Logger.TagLogger} the callers write their lines to.
 */
public final class SessionHelper {

    public static final SessionHelper INSTANCE = new SessionHelper();

    private SessionHelper() {
    }

    public static Logger.TagLogger createSession() {
        return Logger.getDefaultLogger();
    }

    public static SessionHelper getInstance() {
        return INSTANCE;
    }

    public static Logger.TagLogger getSession() {
        return createSession();
    }

    public static Logger.TagLogger getMainSession() {
        return createSession();
    }

    /** Writes one event line into the session log. */
    public void logEvent(String event) {
        createSession().log(event);
    }
}
