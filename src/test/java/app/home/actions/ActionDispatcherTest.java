/*
 * Gets ActionDispatcher from a ViewModelProvider with a StatusFactory, seeds records through
 * EventBatcher.sendEvents, then calls filterItems and reads the item list. The records must be
 * sent before filterItems runs, because filterItems is what picks them up. The second test also
 * reads the saved record back through pollBatch after a click.
 */
package app.home.actions;

import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.settings.model.Detail;
import app.settings.model.Record;
import app.telemetry.batch.EventBatcher;

/** Tools list view model, made as the photo list makes it: entries the server config does not switch on are dropped; a click clears the badge and saves it. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    /**
     * Scoped to the activity, so repeated calls with the same activity return the same dispatcher.
     */
    private ActionDispatcher dispatcherFor(FragmentActivity activity) {
        return new ViewModelProvider(activity, new StatusFactory()).get(ActionDispatcher.class);
    }

    @Test
    public void entriesWithoutServerSwitchAreDroppedAndDownloadCardFollows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Of the record types 0, 3 and 6, only type 6 is expected to pass the filter.
        new EventBatcher().sendEvents(Arrays.asList(new Record(0, "a", "", "", 0), new Record(3, "b", "", "", 0), new Record(6, "c", "", "", 0)));
        ActionDispatcher dispatcher = dispatcherFor(activity);
        dispatcher.filterItems(activity);
        List<Object> list = dispatcher.getItemList().getValue();
        assertEquals(2, list.size());
        assertEquals(6, ((Record) list.get(0)).getType());
        // A Detail entry is expected to follow the records.
        assertTrue(list.get(1) instanceof Detail);
    }

    @Test
    public void clickClearsTheBadgeAndSavesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventBatcher source = new EventBatcher();
        // One record of type 6 with value "new" and count 2, the badged state the click should
        // clear.
        source.sendEvents(Arrays.asList(new Record(6, "c", "", "new", 2)));
        ActionDispatcher dispatcher = dispatcherFor(activity);
        dispatcher.filterItems(activity);
        Record record = (Record) dispatcher.getItemList().getValue().get(0);
        dispatcher.handleItemAction(activity, new View(activity), 0, record);
        // After a click at position 0, the position state must hold 0 and the record must be saved
        // with an empty value and count 0.
        assertEquals(Integer.valueOf(0), dispatcher.getPositionState().getValue());
        assertEquals("", source.pollBatch().get(0).getValue());
        assertEquals(0, source.pollBatch().get(0).getCount());
    }
}
