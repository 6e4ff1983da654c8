package app.ui.main.widget.cards.model.data.vm;

/** Where the card stack is: BROWSING with the cards swiped so far, or ALL_SWIPED (code 111) once the deck is empty. */
public final class CardState {
    public static final int BROWSING = 110;
    public static final int ALL_SWIPED = 111;

    private final int code;
    private final String category;
    private final int swiped;

    public CardState(int code, String category, int swiped) {
        this.code = code;
        this.category = category;
        this.swiped = swiped;
    }

    public final int getCode() {
        return code;
    }

    public final String getCategory() {
        return category;
    }

    public final int getSwiped() {
        return swiped;
    }

    @Override
    public String toString() {
        return "CardState(code=" + code + ", category=" + category + ", swiped=" + swiped + ")";
    }
}
