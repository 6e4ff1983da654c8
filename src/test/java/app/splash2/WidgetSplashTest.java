/*
 * Checks that pressing back on the splash2 splash does not finish it but starts the splash3
 * placement host, which leaves a request waiting in that host's static pendingRequests map keyed
 * by url. Completing that waiting request with an ERROR result must then finish the splash.
 */
package app.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;

/** Back on the splash asks for the placement host; the host's error result closes the splash. */
@RunWith(RobolectricTestRunner.class)
public class WidgetSplashTest {

    @Before
    public void clearWaiting() {
        // pendingRequests is static and outlives each test, so it is emptied first; otherwise the
        // url picked below could belong to an earlier run.
        app.splash3.SplashActivity.pendingRequests.clear();
    }

    @Test
    public void backOpensThePlacementAndItsErrorClosesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onBackPressed();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(app.splash3.SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertFalse(splash.isFinishing());

        // Only one request is waiting after the back press, so the first key is the url it
        // registered.
        String url = app.splash3.SplashActivity.pendingRequests.keySet().iterator().next();
        // The waiting callback is called directly with an ERROR triple whose record carries the
        // same url.
        app.splash3.SplashActivity.pendingRequests.get(url)
                .accept(new Triple<>(new ItemRecord(url, null, null, 0L, 0, 30, null), LoadState.ERROR, ""));
        assertTrue(splash.isFinishing());
    }
}
