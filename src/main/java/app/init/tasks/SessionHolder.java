package app.init.tasks;

import app.info.api.AppInfoProvider;

/**
 * Keeps the app configuration the current session reports with.
 */
public final class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();

    public AppInfoProvider appComponent;

    private SessionHolder() {
    }

    public final void setAppComponent(AppInfoProvider appComponent) {
        this.appComponent = appComponent;
    }
}
