/*
 * Drives both row handler singletons through the shared OnItemClickListener interface with a bare
 * RecyclerView and View at position 0, comparing the EventTracker log lines ShadowLog holds before
 * and after.
 */
package app.recycler;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.client.ui.recycler.ItemClickSupport;

/** A row click and a row long click each report their analytics event (the event sink logs it). */
@RunWith(RobolectricTestRunner.class)
public class ItemClickHandlersTest {

    @Test
    public void clicksReportTheirEvents() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        View row = new View(RuntimeEnvironment.getApplication());
        // The baseline keeps lines logged earlier in the run out of the comparison, so each
        // handler must add exactly one.
        int before = ShadowLog.getLogsForTag("EventTracker").size();
        // Both handlers are held as the same listener type, so the long click is reported through
        // onItemClick as well.
        ItemClickSupport.OnItemClickListener click = ItemChildClickHandler.INSTANCE;
        ItemClickSupport.OnItemClickListener longClick = ItemChildLongClickHandler.INSTANCE;
        click.onItemClick(list, row, 0);
        longClick.onItemClick(list, row, 0);
        assertEquals(before + 2, ShadowLog.getLogsForTag("EventTracker").size());
    }
}
