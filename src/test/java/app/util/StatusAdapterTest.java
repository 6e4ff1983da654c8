package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The status cache: a record is keyed by its label, versioned by its code and weighted by its value, which a new
 * entry sets to the time it was put; a save writes the entries encrypted to the cache file, and a new cache of that
 * name restores them. A known record of the same code gets the stored weight back; a new code counts as a change.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusAdapterTest {

    static TimedCache.Entry entry(StatusAdapter cache, String key) {
        return (TimedCache.Entry) cache.entries.get(key);
    }

    @Test
    public void savesEncryptedAndRestores() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StatusAdapter cache = new StatusAdapter(context, "status", null);
        Record first = new Record(7, 0, "cell-1");
        cache.replaceAll(Arrays.asList(first, new Record(3, 0, "cell-2")));
        assertTrue(cache.dirty);
        long seen = first.value;
        assertTrue(seen > 0);
        cache.trimAndSave();

        String file = new String(Files.readAllBytes(new File(context.getFilesDir(), "status").toPath()), StandardCharsets.UTF_8);
        assertFalse(file.contains("cell-1"));

        StatusAdapter restored = new StatusAdapter(context, "status", null);
        assertEquals(2, restored.entries.size());
        assertEquals(7, entry(restored, "cell-1").version);
        assertEquals(seen, entry(restored, "cell-1").weight);

        Record again = new Record(7, 0, "cell-1");
        restored.put(again);
        assertEquals(seen, again.value);
        assertFalse(restored.dirty);
        restored.put(new Record(8, 0, "cell-1"));
        assertTrue(restored.dirty);
        assertEquals(8, entry(restored, "cell-1").version);
    }
}
