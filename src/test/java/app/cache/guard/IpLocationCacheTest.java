/*
 * Saves an empty location into the prefs-backed cache and reads it back. It then tests expiry
 * against the saved timestamp and a day-old one, and checks that clearing leaves nothing to read.
 */
package app.cache.guard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.epidemic.model.CachedLocation;

/** The IP location cache: kept in prefs until the next local midnight. */
@RunWith(RobolectricTestRunner.class)
public class IpLocationCacheTest {

    @Test
    public void savedLocationIsReadBackAndClearedAndExpiresAtMidnight() {
        IpLocationCache cache = IpLocationCache.INSTANCE;
        cache.save(new CachedLocation());
        assertNotNull(cache.readCache().getRequest());
        assertFalse(cache.isExpired(cache.readCache().getTimestamp()));
        // Any time 24 hours back lies before the last local midnight, so it counts as expired.
        assertTrue(cache.isExpired(System.currentTimeMillis() - 86_400_000L));
        cache.clear();
        assertNull(cache.readCache());
    }
}
