package app.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cache folder lies under the app's storage root and exists once asked for. */
@RunWith(RobolectricTestRunner.class)
public class CacheDirectoryTest {
    @Test
    public void cachePathIsCreatedUnderTheStorageRoot() {
        String path = CacheDirectory.instance.getCachePath();
        String root = RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + File.separator;
        assertEquals(root, path);
        assertTrue(new File(path).isDirectory());
    }
}
