/*
 * Drives the counter view model directly. A helper waits until the model's state has loaded, and
 * the tests then tap it through onClick and read its remaining count, its state and the LiveData
 * it posts. One test taps four times and checks that only the fourth tap posts an action. The
 * other forces remaining to zero, then checks that a tap posts a message event and leaves both the
 * click count and the saved count as they were.
 */
package app.counter.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.MessageEvent;

/** The tap counter: each tap counts one down and posts an adjustment, every fourth a reward kind; none left gives a message. */
@RunWith(RobolectricTestRunner.class)
public class CounterViewModelTest {

    /**
     * Polls up to 100 rounds of 20 ms, about two seconds in all, and drains the main looper each
     * round so that a load finished elsewhere can post the state. It fails if the state is still
     * null after that.
     */
    private static CounterViewModel loaded() throws InterruptedException {
        CounterViewModel model = new CounterViewModel();
        for (int i = 0; i < 100 && model.state == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(model.state);
        return model;
    }

    @Test
    public void tapsCountDownAndEveryFourthPostsAKind() throws InterruptedException {
        CounterViewModel model = loaded();
        assertEquals(26, model.getHistoryLiveData().getValue().size());
        int start = model.remaining;
        model.onClick(null);
        assertEquals(start - 1, model.remaining);
        assertEquals(start - 1, model.state.getCount());
        assertEquals(Boolean.TRUE, model.getEnabledLiveData().getValue());
        // At least one of timer, offset or scale must have a value after the tap; the test does
        // not fix which one.
        assertTrue(model.getTimerLiveData().getValue() != null || model.getOffsetLiveData().getValue() != null
                || model.getScaleLiveData().getValue() != null);
        model.onClick(null);
        model.onClick(null);
        // After three taps no action has been posted yet. The tap on the next line is the one
        // expected to set it.
        assertNull(model.getActionLiveData().getValue());
        model.onClick(null);
        assertNotNull(model.getActionLiveData().getValue());
        assertEquals(start - 4, model.remaining);
    }

    @Test
    public void noTapsLeftPostsAMessageAndKeepsTheState() throws InterruptedException {
        CounterViewModel model = loaded();
        // Setting remaining to zero directly avoids tapping through the whole allowance.
        model.remaining = 0;
        int saved = model.state.getCount();
        model.onClick(null);
        assertTrue(model.getEvents().getValue() instanceof MessageEvent);
        assertEquals(0, model.clickCount);
        assertEquals(saved, model.state.getCount());
    }
}
