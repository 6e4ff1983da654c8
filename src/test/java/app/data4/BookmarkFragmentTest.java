package app.data4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alibaba.android.arouter.exception.HandlerException;
import com.android.xdpctsgf.bgnctsalloy.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.favorites.FavoritesStore;
import app.data4.databinding.BookmarkBinding;
import app.di.DaoFactory;
import app.status.ui.model.entry.Record;
import app.store.dao.PageDao;
import lexm.GalleryDatabase;

/**
 * The bookmarks grid of one category, made by its factory (Companion.newInstance): it shows the category's saved
 * records, the select-all icon puts them all into the favorites store and the title counts them, a cell's mark
 * toggles its record, and a tap on a cell opens the saved-page pager by its route (a hidden path, "", which ARouter
 * refuses). The gallery's database name is hidden (Room refuses ""), so an in-memory gallery stands in for it.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkFragmentTest {

    static final class Gallery extends GalleryDatabase {
        final MutableLiveData<List<Record>> saved = new MutableLiveData<>();

        @Override
        public PageDao galleryDao() {
            return new PageDao() {
                @Override
                public LiveData<List<Record>> observeAll() {
                    return new MutableLiveData<>();
                }

                @Override
                public LiveData<List<Record>> observeByKey(String key) {
                    return "saved".equals(key) ? saved : new MutableLiveData<>(new ArrayList<>());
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
            };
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
        Field viewModel = DaoFactory.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);
        viewModel.set(DaoFactory.INSTANCE, null);
        FavoritesStore.Companion.getInstance().clearFavorites();
    }

    @Test
    public void selectsAllCountsTogglesAndOpensThePager() {
        Record first = new Record(1, "/sdcard/DCIM/a.jpg", null, "saved", null);
        Record second = new Record(2, "/sdcard/DCIM/b.jpg", null, "saved", null);
        gallery.saved.setValue(Arrays.asList(first, second));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookmarkFragment fragment = BookmarkFragment.Companion.newInstance("saved");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        BookmarkBinding binding = fragment.requireBinding();
        RecyclerView grid = binding.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getVisibility());

        binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FavoritesStore.Companion.getInstance().getFavorites().getValue().containsAll(Arrays.asList(first, second)));
        assertEquals("2", binding.titleView.getText().toString());

        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.u2_bookmark_item_mark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(first), FavoritesStore.Companion.getInstance().getFavorites().getValue());
        assertEquals("1", binding.titleView.getText().toString());

        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertThrows(HandlerException.class, cell::performClick);
    }
}
