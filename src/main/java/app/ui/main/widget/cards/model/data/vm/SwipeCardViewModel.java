package app.ui.main.widget.cards.model.data.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.main.widget.cards.model.data.tools.CardLoader;
import cardstack.CardStackView;

/**
 * The swipe-card page's state: deals a category's deck onto the card stack, counts the swiped cards and reports
 * ALL_SWIPED when the deck is empty; remembers whether the result dialog was shown on a back press.
 */
public final class SwipeCardViewModel extends ViewModel {
    public static final Companion Companion = new Companion();

    private final MutableLiveData<CardState> state = new MutableLiveData<>();
    private final MutableLiveData<Boolean> resultShown = new MutableLiveData<>(Boolean.FALSE);
    private String mode = Companion.modeBrowse();

    public final void bindCards(final String category, String mode, CardStackView stack, LifecycleOwner owner) {
        this.mode = mode;
        final int total = stack.setCards(CardLoader.INSTANCE.cardsOf(category));
        state.setValue(new CardState(CardState.BROWSING, category, 0));
        stack.setOnSwipeListener(remaining -> {
            int swiped = total - remaining;
            state.setValue(new CardState(remaining == 0 ? CardState.ALL_SWIPED : CardState.BROWSING, category, swiped));
        });
    }

    public final String getMode() {
        return mode;
    }

    public final LiveData<CardState> getState() {
        return state;
    }

    public final LiveData<Boolean> getResultShown() {
        return resultShown;
    }

    public final void markResultShown() {
        resultShown.setValue(Boolean.TRUE);
    }

    public static final class Companion {
        public final String modeBrowse() {
            return "browse";
        }

        public final String modeFinished() {
            return "finished";
        }
    }
}
