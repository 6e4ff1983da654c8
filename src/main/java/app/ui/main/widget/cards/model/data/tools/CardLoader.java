package app.ui.main.widget.cards.model.data.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.main.widget.cards.model.data.vm.CardCategory;

/** Deals the card decks of the swipe-card page: DECK_SIZE numbered cards for each category. */
public final class CardLoader {
    public static final CardLoader INSTANCE = new CardLoader();
    public static final int DECK_SIZE = 12;

    private final Map<String, List<String>> decks = new LinkedHashMap<>();

    private CardLoader() {
    }

    public final synchronized void load() {
        for (String category : new String[]{CardCategory.Companion.primary(), CardCategory.Companion.secondary()}) {
            List<String> deck = new ArrayList<>();
            for (int i = 1; i <= DECK_SIZE; i++) {
                deck.add(i + " / " + DECK_SIZE);
            }
            decks.put(category, deck);
        }
    }

    /** The cards of a category (none before load()). */
    public final synchronized List<String> cardsOf(String category) {
        List<String> deck = decks.get(category);
        return deck == null ? Collections.<String>emptyList() : new ArrayList<>(deck);
    }
}
