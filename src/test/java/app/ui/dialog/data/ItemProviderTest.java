/*
 * Plain JUnit test, without Robolectric, of ItemProvider's tool list and its lookup from id to
 * drawable.
 */
package app.ui.dialog.data;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.items.model.StatusItem;

/** The catalogue lists its 15 tools in order; each id has its icon, unknown ids the default one. */
public class ItemProviderTest {

    @Test
    public void listsToolsAndIcons() {
        ItemProvider provider = new ItemProvider();
        // loadItems is called with null and its result is cast unchecked; the loop below relies on
        // every element being a StatusItem.
        @SuppressWarnings("unchecked")
        List<StatusItem> items = (List<StatusItem>) provider.loadItems(null);
        List<Integer> ids = new ArrayList<>();
        for (StatusItem item : items) ids.add(item.getTier());
        // Comparing the printed list checks all fifteen ids, each read through getTier, and their
        // order in one assert.
        assertEquals("[111, 211, 311, 411, 511, 611, 711, 811, 101, 102, 103, 104, 105, 107, 108]", ids.toString());
        assertEquals(R.drawable.sbk, provider.getItemCountAt(101));
        assertEquals(R.drawable.c7o, provider.getItemCountAt(211));
        // 999 is not among the listed ids, so it falls through to the default drawable.
        assertEquals(R.drawable.xav, provider.getItemCountAt(999));
    }
}
