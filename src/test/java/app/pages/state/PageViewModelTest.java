package app.pages.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.cache.guard.IpLocationCache;
import app.epidemic.model.CachedLocation;
import app.lifecycle.livedata.Resource;

/**
 * The second stats view model serves the day's cached stats: the country figures to the map, the city and
 * region rows to the list. A fetched answer (posted by the repository as its data state) is shown and kept for
 * the day; one without the country figure shows the kept one instead.
 */
@RunWith(RobolectricTestRunner.class)
public class PageViewModelTest {
    private static final String STATS = "{\"country\":{\"\":\"1024\"},\"time\":1,\"city\":[{\"province\":\"Hubei\","
            + "\"cities\":[{\"City\":\"Wuhan\",\"AddSureCount\":5},{\"City\":\"Yichang\",\"AddSureCount\":1}]}]}";

    @Test
    public void refreshServesTheDaysCachedStats() {
        IpLocationCache.INSTANCE.save(new Gson().fromJson(STATS, CachedLocation.class));
        PageViewModel model = new PageViewModel();
        model.refreshLocation();
        ShadowLooper.idleMainLooper();
        assertEquals("1024", model.getMapLiveData().getValue().get(""));
        // Both cities and their province (the hidden filter words read as "", which every name contains).
        assertEquals(3, model.getListLiveData().getValue().size());
    }

    @Test
    public void fetchedStatsAreShownAndKeptOrFallBackToTheKeptOnes() {
        PageViewModel model = new PageViewModel();
        CachedLocation fetched = new Gson().fromJson(STATS, CachedLocation.class);
        new ItemTransformer(model).emit(new Resource.LoadingResource<>(fetched), null);
        ShadowLooper.idleMainLooper();
        assertEquals("1024", model.getMapLiveData().getValue().get(""));
        assertEquals(3, model.getListLiveData().getValue().size());
        assertEquals(fetched.getCountry(), IpLocationCache.INSTANCE.readCache().getRequest().getCountry());

        CachedLocation noFigure = new Gson().fromJson(STATS.replace("\"1024\"", "\"\""), CachedLocation.class);
        new ItemTransformer(model).emit(new Resource.LoadingResource<>(noFigure), null);
        ShadowLooper.idleMainLooper();
        assertEquals("1024", model.getMapLiveData().getValue().get(""));
        assertNotNull(IpLocationCache.INSTANCE.readCache());
    }
}
