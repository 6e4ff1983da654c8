package app.media.gallery;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.model.MediaItem2;

/** Video store (MediaStore access, the data4 repository's local source): an item without a path is not deleted and reports nothing. */
@RunWith(RobolectricTestRunner.class)
public class MediaVideoStoreTest {

    @Test
    public void pathlessItemIsNotDeleted() {
        Loader<MediaItem2> store = new MediaVideoStore();
        boolean[] called = {false};
        MediaItem2 item = new MediaItem2(1L, "t", "", 0L, "", 5L, "video/mp4", "a");
        assertEquals(0, store.deleteVideo(RuntimeEnvironment.getApplication(), item, state -> { called[0] = true; return kotlin.Unit.INSTANCE; }));
        assertFalse(called[0]);
    }
}
