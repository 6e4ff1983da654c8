/*
 * Drives the caching task built by TaskFactory against files in the app's files folder. An
 * existing file is copied at once to the cache path the handler resolves, and a missing file gives
 * a finished task with no state reported. A deleted result from the store's callback removes the
 * original and passes the state on to the listener.
 */
package app.cache.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.favorites.Task;
import app.main.media.model.MediaItemState;
import app.media.model.CacheState;
import app.media.model.MediaItem2;
import kotlin.Unit;

/** Moving a media item into the cache: the file is copied there; once the store reports it deleted, the original goes. */
@RunWith(RobolectricTestRunner.class)
public class FileCacheHandlerTest {

    /**
     * Writes four bytes so the copy's length can be compared with the original's.
     */
    private static File original(Context context, String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return file;
    }

    @Test
    public void itemFileIsCopiedIntoTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = original(context, "clip.mp4");
        MediaItem2 item = new MediaItem2(7L, "clip", file.getPath(), 1L, "content://clip", 30L, "video/mp4", "album");
        FileCacheHandler handler = (FileCacheHandler) new TaskFactory(item, context, state -> Unit.INSTANCE).create();

        // The copy runs inside create, so the task is already finished with no looper idling.
        assertTrue(handler.isDone());
        File copy = new File(handler.resolveFilePath(file.getPath()));
        assertTrue(copy.isFile());
        assertEquals(4, copy.length());
    }

    @Test
    public void missingFileIsNeitherCopiedNorDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        // The path names a file that is never written.
        MediaItem2 item = new MediaItem2(8L, "gone", new File(context.getFilesDir(), "gone.mp4").getPath(), 1L, "content://gone", 30L, "video/mp4", "album");
        List<MediaItemState> states = new ArrayList<>();
        assertTrue(new TaskFactory(item, context, state -> {
            states.add(state);
            return Unit.INSTANCE;
        }).create().isDone());
        // No state is reported, since nothing was copied or deleted.
        assertTrue(states.isEmpty());
    }

    @Test
    public void deletedItemLosesItsOriginalFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = original(context, "done.mp4");
        MediaItem2 item = new MediaItem2(9L, "done", file.getPath(), 1L, "content://done", 30L, "video/mp4", "album");
        List<MediaItemState> states = new ArrayList<>();
        FileCacheHandler handler = new FileCacheHandler(new Task.Wrapper(item), context, state -> {
            states.add(state);
            return Unit.INSTANCE;
        });
        // Feeds the DELETED state straight to the callback as the store would report it; that
        // state should reach the listener once and remove the original file.
        new FileCacheHandler.ResultCallback("/cache/done.mp4", handler, item).invoke(CacheState.DELETED);

        assertEquals(1, states.size());
        assertEquals(CacheState.DELETED, states.get(0));
        assertFalse(file.exists());
    }
}
