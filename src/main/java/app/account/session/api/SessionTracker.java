package app.account.session.api;

import app.log.Logger;

/** Marks the steps of the launch session in the app's log: the splash gate reports when its wait is scheduled. */
public final class SessionTracker {
    private SessionTracker() {
    }

    public static void onSyncScheduled() {
        Logger.logInfo("SessionTracker", "splash sync scheduled");
    }
}
