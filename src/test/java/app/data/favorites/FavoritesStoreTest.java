package app.data.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.status.ui.model.entry.Record;

/** The shared favorites store that the saved-page screens read and change. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesStoreTest {

    private static Record record(long id) {
        return new Record(id, "page" + id, 10L, "/saved/" + id, 100L);
    }

    private static List<Record> favorites() {
        shadowOf(Looper.getMainLooper()).idle();
        return FavoritesStore.Companion.getInstance().getFavorites().getValue();
    }

    @Test
    public void aToggledRecordShowsInTheListAndGoesOnTheSecondToggle() {
        FavoritesStore store = FavoritesStore.Companion.getInstance();
        store.toggleFavorite(record(1));
        assertEquals(Arrays.asList(record(1)), favorites());
        store.toggleFavorite(record(1));
        assertTrue(favorites().isEmpty());
    }

    @Test
    public void selectAllAddsOnlyWhatIsMissingAndUnselectRemovesThem() {
        FavoritesStore store = FavoritesStore.Companion.getInstance();
        store.clearFavorites();
        favorites();
        store.toggleFavorite(record(2));
        favorites();
        store.updateFavorites(Arrays.asList(record(2), record(3)), false);
        assertEquals(Arrays.asList(record(2), record(3)), favorites());
        store.toggleFavorite(record(4));
        favorites();
        store.updateFavorites(Arrays.asList(record(2), record(3)), true);
        assertEquals(Arrays.asList(record(4)), favorites());
        store.removeFavorite(record(4));
        assertTrue(favorites().isEmpty());
    }

    @Test
    public void aRecordToggledTwiceBeforeTheListIsDeliveredIsNotAFavorite() {
        FavoritesStore store = FavoritesStore.Companion.getInstance();
        store.clearFavorites();
        favorites();
        store.toggleFavorite(record(5));
        store.toggleFavorite(record(5));
        assertTrue(favorites().isEmpty());
    }
}
