/*
 * Checks that shortenKey keeps the first four digits of a six-digit adcode and leaves a four-digit
 * one unchanged.
 */
package app.cache.pages;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncSchedulerTest {
    @Test
    public void placeKeyKeepsTheFirstFourAdcodeDigits() {
        assertEquals("3301", SyncScheduler.INSTANCE.shortenKey("330106"));
        assertEquals("3301", SyncScheduler.INSTANCE.shortenKey("3301"));
    }
}
