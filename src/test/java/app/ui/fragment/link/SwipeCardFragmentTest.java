package app.ui.fragment.link;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.viewmodel.ResultDialogFragment;
import app.widgets.cards.pages.registry.PageFactory;
import app.ui.main.widget.cards.host.CardHostActivity;
import app.ui.main.widget.cards.model.data.tools.CardLoader;
import cardstack.CardStackView;

/** Swipe-card page: its host shows the deck; swiping every card off reports the deck done and opens the result dialog. */
@RunWith(RobolectricTestRunner.class)
public class SwipeCardFragmentTest {

    private static void swipe(CardStackView stack, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300f, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, 300f, 0);
        stack.dispatchTouchEvent(down);
        stack.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    @Test
    public void swipingTheDeckThroughOpensTheResultDialog() {
        CardHostActivity host = Robolectric.buildActivity(CardHostActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SwipeCardFragment page = (SwipeCardFragment) host.getSupportFragmentManager()
                .findFragmentById(com.android.swipecards.app.R.id.card_host_content);
        CardStackView stack = page.getBinding().cardStack;
        assertEquals(CardLoader.DECK_SIZE, stack.getRemaining());

        for (int i = 0; i < CardLoader.DECK_SIZE; i++) {
            swipe(stack, 400f, 100f);
        }
        ShadowLooper.idleMainLooper();

        assertEquals(0, stack.getRemaining());
        boolean shown = false;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof ResultDialogFragment;
        }
        assertTrue(shown);
    }

    @Test
    public void eachPickReplacesTheChildPage() {
        CardHostActivity host = Robolectric.buildActivity(CardHostActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SwipeCardFragment page = (SwipeCardFragment) host.getSupportFragmentManager()
                .findFragmentById(com.android.swipecards.app.R.id.card_host_content);
        PageFactory.Companion.getInstance().register(0, tag -> new Fragment());
        try {
            page.showChildPage(0);
            page.showChildPage(0);
            page.getChildFragmentManager().executePendingTransactions();
            assertEquals(1, page.getChildFragmentManager().getFragments().size());
        } finally {
            PageFactory.Companion.getInstance().register(0, tag -> null);
        }
    }
}
