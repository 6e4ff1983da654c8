package app.time.sync;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The usage clock: the network time it keeps, carried on by the time since boot. */
@RunWith(RobolectricTestRunner.class)
public class UsageClockTest {

    @Test
    public void networkTimeStoredBeforeARestartGivesNoTimeUntilANewFetch() {
        UsageClock clock = new UsageClock();
        // Stored an hour into the boot before the device restarted: the clock since boot now stands lower.
        TimeSnapshot earlierBoot = new TimeSnapshot();
        earlierBoot.setNetworkTime(1_700_000_000_000L);
        earlierBoot.setWallTime(System.currentTimeMillis() - 60_000L);
        earlierBoot.setBootElapsed(SystemClock.elapsedRealtime() + 3_600_000L);
        clock.getStore().lastSnapshot = earlierBoot;

        assertEquals(0L, clock.getTotalElapsed());
    }
}
