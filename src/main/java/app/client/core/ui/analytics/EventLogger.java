package app.client.core.ui.analytics;

/** Events of the withdraw confirm dialog (app.progress.ui.ConfirmFragment), sent through the app's event logger. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private static void track(String name) {
        app.analytics.events.EventLogger.INSTANCE.trackEvent(name);
    }

    public final void onConfirmShown() {
        track("withdraw_confirm_show");
    }

    public final void onCancelClicked() {
        track("withdraw_confirm_cancel");
    }

    public final void onConfirmClicked() {
        track("withdraw_confirm_click");
    }

    public final void onActionRequested() {
        track("withdraw_request");
    }

    public final void onRequestSucceeded() {
        track("withdraw_request_success");
    }

    public final void onRequestFailed() {
        track("withdraw_request_fail");
    }
}
