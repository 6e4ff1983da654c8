package app.media.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Items are one item by name (the loaders drop a second row of the same name), in hashed sets too. */
@RunWith(RobolectricTestRunner.class)
public class MediaItemTest {

    @Test
    public void itemsOfOneNameAreOneEntryInASet() {
        MediaItem first = new MediaItem("a.jpg", "photo", 1, "Camera", "file:///sdcard/a.jpg");
        MediaItem second = new MediaItem("a.jpg", "image", 2, "Screenshots", "file:///sdcard/b.jpg");
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
    }
}
