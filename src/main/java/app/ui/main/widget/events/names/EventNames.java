package app.ui.main.widget.events.names;

/** Names of the card widget's tracked events. */
public final class EventNames {
    private EventNames() {
    }

    public static String exitEvent() {
        return "card_widget_exit";
    }
}
