/*
 * Calls EventTracker.create with the name "click", timestamp 5, the string "home", and one field
 * and one tag. It then checks that SimpleLayout.trackers holds the tracker and what its config
 * keeps.
 */
package tracking.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A created tracker is registered, named by its type, and keeps its fields and tags. */
@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @Test
    public void createRegistersAConfiguredTracker() {
        String[] fields = {"a"};
        String[] tags = {"t"};
        EventTracker tracker = EventTracker.create(RuntimeEnvironment.getApplication(), "click", 5L, "home", fields, tags);
        assertTrue(SimpleLayout.trackers.contains(tracker));
        assertEquals("click", tracker.getConfig().name);
        // The config's type stays null, and "home" is not matched against any config field here.
        assertNull(tracker.getConfig().type);
        assertEquals(5L, tracker.getConfig().timestamp);
        // assertArrayEquals compares contents, so this holds whether the config keeps these arrays
        // or copies of them.
        assertArrayEquals(fields, tracker.getConfig().fields);
        assertArrayEquals(tags, tracker.getConfig().tags);
    }
}
