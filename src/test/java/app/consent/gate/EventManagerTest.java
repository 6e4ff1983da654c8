/*
 * Registers a handler for "stat" on a new EventManager and checks that enqueue refuses an unknown
 * name and an empty payload. It then checks that a valid payload reaches the handler, and that
 * once disabled is set, enqueue refuses again.
 */
package app.consent.gate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Named event queue: an event of a registered name reaches its handler; unknown names and empty payloads are refused. */
@RunWith(RobolectricTestRunner.class)
public class EventManagerTest {

    @Test
    public void queuedEventsReachTheirHandler() throws Exception {
        EventManager manager = new EventManager(RuntimeEnvironment.getApplication());
        final CountDownLatch done = new CountDownLatch(1);
        // A one-slot array lets the lambda hand its payload back, since locals captured by a
        // lambda must be effectively final.
        final byte[][] got = new byte[1][];
        manager.putHandler("stat", (name, payload) -> {
            got[0] = payload;
            done.countDown();
            return true;
        });
        assertFalse(manager.enqueue("other", new byte[]{1}));
        assertFalse(manager.enqueue("stat", new byte[0]));
        assertTrue(manager.enqueue("stat", new byte[]{7, 8}));
        // Delivery may be asynchronous, so the test waits up to 5 seconds on the latch before
        // reading the payload.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertArrayEquals(new byte[]{7, 8}, got[0]);
        manager.disabled.set(true);
        assertEquals(false, manager.enqueue("stat", new byte[]{1}));
    }
}
