package app.cache.pages3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.livedata.Resource;

/**
 * The hot-search page model reads its words from the cache store before any request. That store's
 * database name is a hidden string (""), so the read fails: the pages end as an error with no words,
 * and no request is made.
 */
@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {

    @Test
    public void unreadableCacheEndsTheLoadAsAnErrorWithNoPages() throws Exception {
        PageCache model = new PageCache();
        model.loadPages();
        Resource<List<PageItem>> pages = null;
        for (int i = 0; i < 250 && pages == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pages = model.getPages().getValue();
            if (pages == null) Thread.sleep(20);
        }

        assertNotNull(pages);
        assertTrue(pages.isError());
        assertTrue(pages.getData().isEmpty());
    }

    @Test
    public void failedLoadIsAnErrorInThePageState() {
        PageCache model = new PageCache();
        Observer<Resource<PageItem>> observer = state -> { };
        model.getPageState().observeForever(observer);
        model.getPages().setValue(new Resource.ErrorResource<>("", new ArrayList<PageItem>()));

        assertTrue(((Resource<?>) model.getPageState().getValue()).isError());
    }
}
