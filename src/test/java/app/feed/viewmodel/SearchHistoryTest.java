package app.feed.viewmodel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.storage.FileCache;

/** Search history: a new query is fetched into the file cache and kept only when the fetch stores it (code 3). */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    static void await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fetchedQueryIsStoredAndCached() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v", ex -> { byte[] b = {1, 2, 3}; ex.sendResponseHeaders(200, b.length); ex.getResponseBody().write(b); ex.close(); });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v";
            SearchHistory vm = new SearchHistory();
            vm.search(url);
            await(() -> FileCache.INSTANCE.loadList().contains(url));
            assertTrue(FileCache.INSTANCE.loadList().contains(url));
            assertTrue(FileCache.listCachedPaths().contains(FileCache.fileFor(url).getAbsolutePath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedFetchIsNotStored() throws Exception {
        int files = FileCache.listCachedPaths().size();
        SearchHistory vm = new SearchHistory();
        vm.search("http://127.0.0.1:1/none");
        Thread.sleep(300);
        await(() -> false);
        assertFalse(FileCache.INSTANCE.loadList().contains("http://127.0.0.1:1/none"));
        assertEquals(files, FileCache.listCachedPaths().size());
    }
}
