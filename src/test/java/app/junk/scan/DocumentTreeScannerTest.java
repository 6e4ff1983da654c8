/*
 * Calls DocumentTreeScanner.scan with one package mapped to an empty list, a collector and the
 * number 7, then checks what was reported. Normally that is one item with the package as subtitle,
 * 7 as position and zero duration. If the scanner's cancelled flag is set before the call, nothing
 * is reported.
 */
package app.junk.scan;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.model.ContentItem;

/** Granted-folder scanner: without a persisted tree grant each package still reports, empty; a cancelled scan reports nothing. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTreeScannerTest {

    @Test
    public void withoutGrantEachPackageReportsEmpty() {
        List<ContentItem> items = new ArrayList<>();
        // The last argument, 7, is expected to come back unchanged as each item's position.
        new DocumentTreeScanner().scan(Collections.singletonMap("com.example.app", Collections.emptyList()), items::add, 7);
        assertEquals(1, items.size());
        assertEquals("com.example.app", items.get(0).getSubtitle());
        assertEquals(Integer.valueOf(7), items.get(0).getPosition());
        assertEquals(0L, items.get(0).getDuration());
    }

    @Test
    public void cancelledScanReportsNothing() {
        List<ContentItem> items = new ArrayList<>();
        DocumentTreeScanner scanner = new DocumentTreeScanner();
        // Setting the flag before scan must suppress even the empty per-package report.
        scanner.getCancelled().set(true);
        scanner.scan(Collections.singletonMap("com.example.app", Collections.emptyList()), items::add, 7);
        assertTrue(items.isEmpty());
    }
}
