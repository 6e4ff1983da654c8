package app.storage.cache;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The key-value cache database: its Room database is opened on first use under its name, a hidden string that reads
 * "" here, and Room refuses an empty name, so a write stops there for that reason alone.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    @Test
    public void writeOpensTheDatabaseUnderItsHiddenName() {
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> CacheStore.instance.putString("key", "value"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("empty name"));
    }
}
