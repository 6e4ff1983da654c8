/*
 * Tests the launcher on splash3's SplashActivity companion together with its static
 * pendingRequests map. start opens the host in a new task and parks the callback under its url. A
 * second start for the same url, while the first still waits, gets an ERROR at once and opens
 * nothing. Once the host is built and set up, the waiting entry is taken out of the map, and
 * destroying the host before its content arrives reports ERROR to the callback.
 */
package app.splash3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;

/** The placement host screen is opened by its launcher, one waiting request per url. */
@RunWith(RobolectricTestRunner.class)
public class PlacementHostTest {

    @Before
    public void clearWaiting() {
        // The map is static across tests; clearing it keeps a leftover slot entry from making the
        // first start look like a duplicate.
        SplashActivity.pendingRequests.clear();
    }

    @Test
    public void launcherOpensTheHostAndRefusesASecondRequestForTheSameUrl() {
        Application app = RuntimeEnvironment.getApplication();
        List<Triple<ItemRecord>> results = new ArrayList<>();
        // Launched from the Application context, which is why the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        SplashActivity.Companion.start(app, new SplashActivity.LaunchArgs("slot"), results::add);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // No result yet: the callback waits in pendingRequests until the host answers.
        assertTrue(results.isEmpty());

        // Same url while the first request is still waiting: rejected synchronously with one ERROR
        // result and no second intent.
        SplashActivity.Companion.start(app, new SplashActivity.LaunchArgs("slot"), results::add);
        assertEquals(1, results.size());
        assertEquals(LoadState.ERROR, results.get(0).getKind());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void hostClosedBeforeItsContentReportsAnError() {
        Application app = RuntimeEnvironment.getApplication();
        List<Triple<ItemRecord>> results = new ArrayList<>();
        SplashActivity.Companion.start(app, new SplashActivity.LaunchArgs("slot"), results::add);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Building the host from the captured intent lets it read its launch args and claim the
        // waiting request.
        ActivityController<SplashActivity> host = Robolectric.buildActivity(SplashActivity.class, opened).setup();
        assertNotNull(host.get().getBinding());
        // The host has taken its request out of the map, so it now holds the callback.
        assertTrue(SplashActivity.pendingRequests.isEmpty());

        // Going through pause, stop and destroy without delivered content makes the host report
        // ERROR; the last result is the one checked.
        host.pause().stop().destroy();
        assertEquals(LoadState.ERROR, results.get(results.size() - 1).getKind());
    }
}
