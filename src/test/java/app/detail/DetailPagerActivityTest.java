package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.favorites.FavoritesStore;
import app.status.ui.ChapterListFragment;
import app.status.ui.VideoFragment;
import app.status.ui.model.entry.Record;
import app.store.dao.PageDao;
import lexm.GalleryDatabase;

/**
 * The saved-page pager, opened as its route opens it (a bundle with the record and its category, under hidden keys
 * that read ""): it pages through the category's saved records, a play mark opens the video sheet, and delete takes
 * the current record out of the favorites and shows the action sheet. The gallery database's name is hidden (Room
 * refuses ""), so its lazy instance is given an in-memory gallery of records first.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailPagerActivityTest {

    static final class Records implements PageDao {
        final Map<String, MutableLiveData<List<Record>>> byKey = new HashMap<>();

        @Override
        public LiveData<List<Record>> observeAll() {
            return new MutableLiveData<>();
        }

        @Override
        public LiveData<List<Record>> observeByKey(String key) {
            return byKey.computeIfAbsent(key, k -> new MutableLiveData<>(new ArrayList<>()));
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
        public void delete(long id) {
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

    private final Gallery gallery = new Gallery();

    @Before
    public void galleryInMemory() throws Exception {
        Field delegate = GalleryDatabase.class.getDeclaredField("galleryDatabase$delegate");
        delegate.setAccessible(true);
        Object lazy = delegate.get(null);
        Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(lazy, gallery);
    }

    private DetailPagerActivity open(String category, Record record) {
        Bundle data = new Bundle();
        data.putParcelable("", record);
        data.putString("", category);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPagerActivity.class).putExtra("", data);
        DetailPagerActivity activity = Robolectric.buildActivity(DetailPagerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(DetailPagerActivity activity, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    return fragment;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void pagesPlaysAndDeletes() throws Exception {
        Record photo = new Record(1, "/sdcard/DCIM/a.jpg", 2048L, null, 2048L);
        Record video = new Record(2, "/sdcard/DCIM/b.mp4", null, "", null);
        gallery.records.byKey.put("saved", new MutableLiveData<>(Arrays.asList(photo, video)));
        FavoritesStore.Companion.getInstance().updateFavorites(Arrays.asList(photo, video), false);

        DetailPagerActivity activity = open("saved", photo);
        assertEquals(2, activity.getBinding().pager.getAdapter().getItemCount());
        assertEquals("1/2", activity.getBinding().counterText.getText().toString());

        // The video's page shows the play mark (its path is the hidden video path, ""); a tap opens the video sheet.
        RecyclerView pages = (RecyclerView) activity.getBinding().pager.getChildAt(0);
        View play = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_media_portrait);
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_media_portrait).getVisibility());
        play.performClick();
        assertTrue(shown(activity, VideoFragment.class) != null);

        activity.getBinding().deleteButton.performClick();
        assertTrue(shown(activity, ChapterListFragment.class) != null);
        List<Record> favorites = FavoritesStore.Companion.getInstance().getFavorites().getValue();
        assertFalse(favorites.contains(photo));
        assertTrue(favorites.contains(video));
    }

    @Test
    public void moreAsksThenRemovesTheCurrentRecord() throws Exception {
        Record first = new Record(3, "/sdcard/DCIM/c.jpg", null, null, null);
        Record second = new Record(4, "/sdcard/DCIM/d.jpg", null, null, null);
        gallery.records.byKey.put("kept", new MutableLiveData<>(Arrays.asList(first, second)));
        FavoritesStore.Companion.getInstance().updateFavorites(Arrays.asList(first, second), false);

        DetailPagerActivity activity = open("kept", null);
        activity.getBinding().pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", activity.getBinding().counterText.getText().toString());
        activity.getBinding().moreButton.performClick();
        Fragment sheet = shown(activity, ChapterListFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getView().findViewById(R.id.sheet_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Record> favorites = FavoritesStore.Companion.getInstance().getFavorites().getValue();
        assertTrue(favorites.contains(first));
        assertFalse(favorites.contains(second));
    }

    @Test
    public void anEmptyCategoryClosesThePage() {
        gallery.records.byKey.put("none", new MutableLiveData<>(Collections.<Record>emptyList()));
        assertTrue(open("none", null).isFinishing());
    }
}
