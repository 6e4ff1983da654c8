package app.ui.main.widget.cards.model.data.vm;

/** The two card decks of the swipe-card page; the result dialog lets the user go on with either. */
public final class CardCategory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String primary() {
            return "primary";
        }

        public final String secondary() {
            return "secondary";
        }
    }
}
