package app.security.literals;

/**
 * The hidden name of the card-click event (app.ui.status.fragment.StatusFragment). Like every hidden string
 * it reads as "".
 */
public final class EventNames {
    private EventNames() {
    }

    public static String getEventName() {
        return "";
    }
}
