package app.system.android.intent.actions;

/**
 * Broadcast actions the app's runtime receivers register for (app.network.receiver).
 */
public final class IntentActions {
    public static final IntentActions INSTANCE = new IntentActions();

    private IntentActions() {
    }

    /** The system's connectivity-change broadcast (ConnectivityManager.CONNECTIVITY_ACTION). */
    @SuppressWarnings("deprecation")
    public final String connectivityAction() {
        return android.net.ConnectivityManager.CONNECTIVITY_ACTION;
    }

    /** The app's own broadcasts that app.network.receiver.IdleCallback listens for. */
    public final String resetAction() {
        return "app.network.receiver.action.RESET";
    }

    public final String stopAction() {
        return "app.network.receiver.action.STOP";
    }

    public final String otherAction() {
        return "app.network.receiver.action.OTHER";
    }

    public final String extraAction() {
        return "app.network.receiver.action.EXTRA";
    }
}
