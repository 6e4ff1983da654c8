package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.favorites.FavoritesStore;
import app.di.DaoFactory;
import app.main.tabs.dialog.TabsDialog;
import app.main.tabs.event.ItemsUpdatedEvent;
import app.status.ui.model.entry.Record;
import app.store.dao.PageDao;
import lexm.GalleryDatabase;

/**
 * The saved-pages tabs (route group qpoxe, declared in the manifest) over the favorites store: Finish asks with the
 * dialog and its OK takes the tab's pages out of the store and posts ItemsUpdatedEvent; Clear deletes each page's
 * record from the gallery on the IO dispatcher, then shows the dialog and takes the pages out of the store. The
 * gallery's database name is hidden (Room refuses ""), so an in-memory gallery stands in for it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsActivityTest {

    static final class Records implements PageDao {
        final List<Long> deleted = new ArrayList<>();

        @Override
        public LiveData<List<Record>> observeAll() {
            return new MutableLiveData<>();
        }

        @Override
        public LiveData<List<Record>> observeByKey(String key) {
            return new MutableLiveData<>(new ArrayList<>());
        }

        @Override
        public List<Record> getAll() {
            return new ArrayList<>();
        }

        @Override
        public long insert(Record record) {
            return 0;
        }

        @Override
        public synchronized void delete(long id) {
            deleted.add(id);
        }
    }

    static final class Gallery extends GalleryDatabase {
        final Records records = new Records();

        @Override
        public PageDao galleryDao() {
            return records;
        }

        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this);
        }

        @Override
        public void clearAllTables() {
        }
    }

    public final List<ItemsUpdatedEvent> events = new ArrayList<>();
    private final Gallery gallery = new Gallery();

    @Subscribe
    public void onItemsUpdated(ItemsUpdatedEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        Field delegate = GalleryDatabase.class.getDeclaredField("galleryDatabase$delegate");
        delegate.setAccessible(true);
        Object lazy = delegate.get(null);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(lazy, gallery);
        Field viewModel = DaoFactory.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);
        viewModel.set(DaoFactory.INSTANCE, null);
        FavoritesStore.Companion.getInstance().clearFavorites();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static AlertDialog dialog(TabsActivity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TabsDialog && ((TabsDialog) fragment).getDialog() != null) {
                    return (AlertDialog) ((TabsDialog) fragment).getDialog();
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    private TabsActivity open(Record... pages) {
        FavoritesStore.Companion.getInstance().updateFavorites(Arrays.asList(pages), false);
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void finishAsksThenTakesThePagesOutOfTheStore() throws Exception {
        Record photo = new Record(1, "/sdcard/DCIM/a.jpg", null, "", null);
        TabsActivity activity = open(photo);
        assertEquals(2, activity.getBinding().tabLayout.getTabCount());
        assertEquals(Arrays.asList(photo), activity.currentItems());

        activity.getBinding().finishButton.performClick();
        AlertDialog shown = dialog(activity);
        assertNotNull(shown);
        assertTrue(FavoritesStore.Companion.getInstance().getFavorites().getValue().contains(photo));
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FavoritesStore.Companion.getInstance().getFavorites().getValue().contains(photo));
        assertEquals(1, events.size());
        assertTrue(gallery.records.deleted.isEmpty());
    }

    @Test
    public void clearDeletesEachPageThenTakesThemOutOfTheStore() throws Exception {
        Record photo = new Record(2, "/sdcard/DCIM/b.jpg", null, "", null);
        Record other = new Record(3, "/sdcard/DCIM/c.jpg", null, "", null);
        TabsActivity activity = open(photo, other);

        activity.getBinding().clearButton.performClick();
        assertNotNull(dialog(activity));
        assertEquals(Arrays.asList(2L, 3L), gallery.records.deleted);
        assertTrue(FavoritesStore.Companion.getInstance().getFavorites().getValue().isEmpty());
        assertEquals(1, events.size());
    }
}
