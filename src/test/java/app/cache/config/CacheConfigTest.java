package app.cache.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cache TTLs: 180 s until the server says otherwise; a failed refresh keeps them. */
@RunWith(RobolectricTestRunner.class)
public class CacheConfigTest {

    @Test
    public void failedRefreshKeepsDefaultTtls() throws Exception {
        CacheConfig config = CacheConfig.INSTANCE;
        new RefreshWorker(null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(180000L, config.getPrimaryTtl());
        assertEquals(180000L, config.ttlFor("other"));
    }
}
