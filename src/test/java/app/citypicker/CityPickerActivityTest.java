package app.citypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteException;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.item.model.ItemStyle;

/**
 * The city picker, declared in the manifest and opened with its style under the extra key (hidden, so it reads
 * ""): it lays out its search bar, list and side bar, listens on EventBus for the located city, and reads the city
 * list from its store, which opens the named database through SqlBrite. Every SQL text of the store is hidden and
 * reads "", which SQLite refuses, so on this build the screen stops at that first query.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerActivityTest {

    @Test
    public void opensItsStoreAndStopsAtTheHiddenQuery() {
        Application app = RuntimeEnvironment.getApplication();
        ItemStyle style = new ItemStyle(app);
        style.setLabel("cities.db");
        Intent intent = new Intent(app, CityPickerActivity.class).putExtra("", style);
        ActivityController<CityPickerActivity> controller = Robolectric.buildActivity(CityPickerActivity.class, intent);
        try {
            controller.create();
            fail("the hidden city query ran");
        } catch (SQLiteException expected) {
            assertEquals("listAll", findStoreFrame(expected));
        }
        CityPickerActivity activity = controller.get();
        assertEquals("cities.db", activity.dataManager.databaseName);
        assertNotNull(activity.sideBar);
        assertNotNull(activity.recyclerView.getRecyclerView());
        assertTrue(EventBus.getDefault().isRegistered(activity));
        assertTrue(app.getDatabasePath("cities.db").exists());
    }

    private static String findStoreFrame(Throwable error) {
        for (StackTraceElement frame : error.getStackTrace()) {
            if (frame.getClassName().equals("app.store.db.PageStore") && !frame.getMethodName().equals("readEntries")) {
                return frame.getMethodName();
            }
        }
        return null;
    }
}
