package lexm;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.dao.PageDao;

/**
 * Gallery database: its lazy instance fails at run time, because its name is a hidden string ("") that Room
 * refuses; its schema SQL is hidden too, so even an in-memory instance cannot open. Only the DAO hand-out is left.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryDatabaseTest {

    @Test
    public void hiddenNameStopsTheInstanceDaoIsOne() {
        try {
            GalleryDatabase.Companion.getInstance();
            fail();
        } catch (IllegalArgumentException hiddenName) {
            // the database name is a hidden string (""), which Room refuses
        }
        GalleryDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GalleryDatabase.class).build();
        PageDao dao = db.galleryDao();
        assertSame(dao, db.galleryDao());
    }
}
