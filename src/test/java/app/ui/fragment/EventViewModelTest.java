/*
 * Calls EventViewModel.launchSafely from Java, with a lambda as the coroutine block: once the
 * block returns Unit, once it throws. Each time the last value of getEvents is read after the main
 * looper is idled.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/** launchSafely ends in Success when the block returns and in a Message with the error when it throws. */
@RunWith(RobolectricTestRunner.class)
public class EventViewModelTest {

    @Test
    public void blockResultBecomesTheLastEvent() {
        EventViewModel ok = new EventViewModel();
        // observeForever registers an observer, which keeps the events LiveData active; the second
        // view model is read through getValue alone.
        ok.getEvents().observeForever(e -> { });
        // The lambda receives the block's scope and continuation and returns Unit at once, so the
        // block finishes without suspending; the second argument is null.
        ok.launchSafely(EmptyCoroutineContext.INSTANCE, null, (scope, cont) -> Unit.INSTANCE);
        // Idling runs the launched work queued on the main looper before the event is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(SuccessState.INSTANCE, ok.getEvents().getValue());

        EventViewModel failing = new EventViewModel();
        failing.launchSafely(EmptyCoroutineContext.INSTANCE, null, (scope, cont) -> {
            throw new IllegalStateException("no network");
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The exception's own message must reach the MessageEvent unchanged.
        assertEquals("no network", ((MessageEvent) failing.getEvents().getValue()).getMessage());
    }
}
