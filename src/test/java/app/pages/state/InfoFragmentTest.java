package app.pages.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.cache.guard.IpLocationCache;
import app.epidemic.model.CachedLocation;
import app.epidemic.model.CityRecord;
import app.epidemic.model.RegionSummary;
import app.ui.binding8.BaseDetailBinding;
import app.ui.model.Triple;
import app.ui.model.item.LoadState;
import kotlin.Unit;

/**
 * The stats page (route group uzgnf) shows the day's cached stats: the country summary, the region and city
 * rows under the list header, no banner (the placement stand-in has no ad) and the load message when the content
 * router has no detail page. The IP location lookup fails here (its address is hidden), so no city is selected and
 * the city summary hides; a selected city shows its counts, active = confirmed - cured - dead. The banner request's
 * callback runs the loading or the failure hook by the state the placement pipeline reports.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {
    private static final String STATS = "{\"country\":{\"\":\"1024\"},\"time\":1,\"city\":[{\"province\":\"Hubei\","
            + "\"cities\":[{\"City\":\"Wuhan\",\"AddSureCount\":5,\"DoubtCount\":2,\"SureCount\":100,\"CureCount\":60,"
            + "\"DeadCount\":4},{\"City\":\"Yichang\",\"AddSureCount\":1,\"SureCount\":9}]}]}";

    @Test
    public void showsCachedStatsAndHidesCitySummaryWithoutLocation() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Saved after the start: the preference keys are hidden strings too (all ""), which start steps read as numbers.
        IpLocationCache.INSTANCE.save(new Gson().fromJson(STATS, CachedLocation.class));
        InfoFragment page = new InfoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        BaseDetailBinding binding = page.getBinding();
        for (int i = 0; i < 100 && binding.textC.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("1024", binding.textL.getText().toString());
        assertEquals("1024", binding.textO.getText().toString());
        // Header, the two cities and their province.
        assertEquals(4, page.getAdapter().getItemCount());
        assertTrue(page.getAdapter().getItems().get(0) instanceof String);
        assertTrue(page.getAdapter().getItems().get(3) instanceof RegionSummary);
        assertEquals(View.GONE, binding.textC.getVisibility());
        assertEquals(View.GONE, binding.imageView.getVisibility());
        // No detail page for the page's path: the load row stays with the router's message.
        assertEquals(View.VISIBLE, binding.rowLayout.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertTrue(binding.textA.getText().length() > 0);

        ResultCallbackBase model = new ViewModelProvider(activity).get(ResultCallbackBase.class);
        CityRecord wuhan = (CityRecord) page.getAdapter().getItems().get(1);
        model.getSelectedCity().setValue(wuhan);
        assertEquals(View.VISIBLE, binding.textC.getVisibility());
        assertEquals(View.VISIBLE, binding.imageView.getVisibility());
        assertEquals("5", binding.textC.getText().toString());
        assertEquals("2", binding.textE.getText().toString());
        assertEquals("36", binding.textK.getText().toString());
    }

    @Test
    public void bannerCallbackRunsTheHookOfTheReportedState() {
        int[] runs = new int[2];
        ActionCallback<Object> callback = new ActionCallback<>(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        }, () -> {
            runs[1]++;
            return Unit.INSTANCE;
        });
        callback.accept(new Triple<>(null, LoadState.LOADING, ""));
        callback.accept(new Triple<>(null, LoadState.FAILED, ""));
        callback.accept(new Triple<>(null, LoadState.SHOWN, ""));
        assertEquals(1, runs[0]);
        assertEquals(1, runs[1]);
    }
}
