package app.ui.main.widget.cards.host;

import android.widget.FrameLayout;

import com.android.swipecards.app.R;

import app.core.base.ui.common.analytics.tracker.EventTracker;
import app.core.lifecycle.BaseActivity;
import app.ui.fragment.link.SwipeCardFragment;

/** Hosts the swipe-card page; the page tells it when the deck has been swiped through. */
public class CardHostActivity extends BaseActivity {
    private boolean swipeFinished;

    @Override
    public void setupContent() {
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.card_host_content);
        setContentView(content);
        if (getSupportFragmentManager().findFragmentById(R.id.card_host_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.card_host_content, SwipeCardFragment.Companion.newInstance())
                    .commitNow();
        }
    }

    public final void onSwipeFinished() {
        swipeFinished = true;
        EventTracker.getInstance().logEvent("card_swipe_finished", String.valueOf(System.currentTimeMillis()));
    }

    public final boolean isSwipeFinished() {
        return swipeFinished;
    }
}
