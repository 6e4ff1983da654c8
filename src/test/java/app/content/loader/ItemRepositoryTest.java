package app.content.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.media.model.MediaItem;

/**
 * The local media loader: loadItems gathers the albums of the app's media repository (through MediaProvider) on IO
 * and posts them; the first album is always the synthetic "all media" one, named Integer.MIN_VALUE, even with an
 * empty media store.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemRepositoryTest {

    @Test
    public void loadItemsPostsTheAlbumsWithTheAllMediaEntryFirst() throws InterruptedException {
        ItemRepository repository = new ItemRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.loadItems(RuntimeEnvironment.getApplication(), c));
        ShadowLooper.idleMainLooper();

        List<MediaItem> albums = repository.fileItems.getValue();
        assertNotNull(albums);
        assertEquals(String.valueOf(Integer.MIN_VALUE), albums.get(0).getName());
    }
}
