package app.activity.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.ActivityAware;
import app.ui.ExcludeFromRecents;

/**
 * The activity stack tracker that the app's start registers (BaseBinding): clearing closes other activities and the
 * app's own ones marked ExcludeFromRecents, keeps the app's others unless forced; the last stop marks the background.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    public static class Other extends Activity {
    }

    public static class Own extends Activity implements ActivityAware {
    }

    public static class OwnClosed extends Activity implements ActivityAware, ExcludeFromRecents {
    }

    @Test
    public void clearingClosesOthersAndMarkedOnesForceClosesAll() {
        ActivityTracker tracker = ActivityTracker.Companion.getInstance();
        ActivityController<Other> other = Robolectric.buildActivity(Other.class).setup();
        ActivityController<Own> own = Robolectric.buildActivity(Own.class).setup();
        ActivityController<OwnClosed> closed = Robolectric.buildActivity(OwnClosed.class).setup();
        assertFalse(tracker.inBackground);

        tracker.finishActivities(false);
        assertTrue(other.get().isFinishing());
        assertTrue(closed.get().isFinishing());
        assertFalse(own.get().isFinishing());
        tracker.finishActivities(true);
        assertTrue(own.get().isFinishing());

        other.pause().stop();
        closed.pause().stop();
        assertFalse(tracker.inBackground);
        own.pause().stop();
        assertTrue(tracker.inBackground);
    }
}
