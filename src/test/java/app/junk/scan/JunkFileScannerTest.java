package app.junk.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import app.data.model.PageRecord;
import app.download.model.ContentItem;

/**
 * The file-system junk scanner walks each package's rule folders under external storage and reports their files with
 * the total size. It reads the storage state against a hidden string (""), so the state is set to that here;
 * with any other state it reports nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkFileScannerTest {

    @Test
    public void ruleFolderFilesAreReportedWithTheirTotalSize() throws Exception {
        List<ContentItem> items = new ArrayList<>();
        PageRecord rule = new PageRecord(1L, "t", "lib/cache", 3, 4, "s", null, "junk/cache", 0, "");
        new JunkFileScanner().scan(Collections.singletonMap("com.example.app", Collections.singletonList(rule)), items::add, 5);
        assertTrue("the mounted state is not the hidden string", items.isEmpty());

        ShadowEnvironment.setExternalStorageState("");
        File dir = new File(Environment.getExternalStorageDirectory(), "junk/cache/sub");
        dir.mkdirs();
        write(new File(dir, "a.tmp"), 10);
        write(new File(dir.getParentFile(), "b.log"), 5);
        new File(dir.getParentFile(), "empty").mkdirs();

        new JunkFileScanner().scan(Collections.singletonMap("com.example.app", Collections.singletonList(rule)), items::add, 5);
        assertEquals(1, items.size());
        ContentItem item = items.get(0);
        assertEquals("com.example.app", item.getSubtitle());
        assertEquals("lib/cache", item.getTitle());
        assertEquals(Integer.valueOf(5), item.getPosition());
        assertEquals(3, item.getChildren().size());
        assertTrue(item.getDuration() >= 15);
    }

    private static void write(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
