/*
 * Tests the two sources PageSourceFactory hands out. The primary source accepts an item and
 * deletes the file of its download task. The secondary source's acceptsAll returns false without
 * calling its callback.
 */
package app.pages.group.factory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.model.ContentItem;
import app.download.model.DownloadTask;
import app.image.filter.Filter2;

/** The junk page source: accepting an item deletes its child files; with no package key (hidden, "") nothing is scanned. */
@RunWith(RobolectricTestRunner.class)
public class PageSourceFactoryTest {

    @Test
    public void acceptingAnItemDeletesItsFiles() throws Exception {
        // A real temporary file is used so that its deletion by accepts can be checked with
        // exists.
        File file = File.createTempFile("junk", ".tmp");
        // The file's path goes in as the task's local path; the other fields carry fixed values.
        DownloadTask task = new DownloadTask("u", 0, 0, "q", "f", 0L, 0L, file.getAbsolutePath(), null, 0, null, "");
        ContentItem item = new ContentItem(null, "", "", null, 0L, null, Collections.singletonList(task), 0);
        Filter2 source = PageSourceFactory.INSTANCE.newPrimarySource();
        assertTrue(source.accepts(item));
        assertFalse(file.exists());
    }

    @Test
    public void blankKeyScansNothing() throws Throwable {
        // The callback throws AssertionError, so any call into it would fail the test.
        assertFalse(PageSourceFactory.INSTANCE.newSecondarySource().acceptsAll(i -> { throw new AssertionError(); }));
    }
}
