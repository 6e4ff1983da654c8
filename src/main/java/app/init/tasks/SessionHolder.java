package app.init.tasks;

import app.info.api.AppInfoProvider;

/**
 * Keeps the app configuration the current session reports with.
 */
public final class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();

    // The holder under the name the splash gate (app.lifecycle.delay.SyncSession) uses.
    public static final SessionHolder Instance = INSTANCE;

    public AppInfoProvider appComponent;

    private SessionHolder() {
    }

    public final void setAppComponent(AppInfoProvider appComponent) {
        this.appComponent = appComponent;
    }

    // The splash gate marks the start of the launch session in the app's log.
    public final void logStart() {
        app.log.Logger.logInfo("SessionHolder", "launch session started");
    }

    // The session SDK's record of active sessions, as the diagnostic info sheet (app.assets.picker.InfoFragment)
    // reads it; nothing has recorded any here.
    public app.session.core.store.repo.model.data.SessionInfo activeSessions;

    public final SessionHolder getSessionRecord() {
        return this;
    }

    public final app.session.core.store.repo.model.data.SessionInfo getActiveSessions() {
        return activeSessions;
    }
}
