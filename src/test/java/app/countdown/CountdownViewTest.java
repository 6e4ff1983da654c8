/*
 * Builds the countdown view on the application context and checks it twice. Before any time passes
 * it should be disabled with its image gone. After the main looper is moved four seconds on, it
 * should be enabled, with the image visible and the count text gone.
 */
package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Countdown widget: disabled while it counts down from 3, then it shows its icon and is enabled again. */
@RunWith(RobolectricTestRunner.class)
public class CountdownViewTest {

    @Test
    public void countsDownThenShowsTheIcon() {
        CountdownView view = new CountdownView(RuntimeEnvironment.getApplication());
        assertFalse(view.isEnabled());
        assertEquals(View.GONE, view.imageView.getVisibility());
        // idleFor moves the paused main looper's clock forward and runs each task that falls due
        // in that span, so the test never waits in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(view.isEnabled());
        assertEquals(View.VISIBLE, view.imageView.getVisibility());
        assertEquals(View.GONE, view.countText.getVisibility());
    }
}
