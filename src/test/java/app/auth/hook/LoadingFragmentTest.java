package app.auth.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.config.RemoteConfig;
import app.download3.PageRequest;
import app.ui.model.item.StateObserver;

/**
 * The loading page, as AuthHandler starts it for a url it lets through (RequestRunner): its view (frame_image,
 * bound by FrameImageBinderMapper) opens in the host, a second later it asks the router for the url's content
 * and reports its state, and its image closes the host. Nothing in the tree hosts the fragments the providers make.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {
    @Test
    public void pageOpensReportsItsLoadAndClosesItsHost() {
        RemoteConfig.LinkItem link = new Gson().fromJson("{\"k1\":\"https://example.org/p\"}", RemoteConfig.LinkItem.class);
        PageRequest request = new PageRequest(link, "home", null, false);
        final List<String> states = new ArrayList<>();
        StateObserver observer = new StateObserver() {
            @Override public void onStateTwo() { states.add("loading"); }
            @Override public void onStateThree() { states.add("error"); }
            @Override public void onStateFive() { states.add("success"); }
            @Override public void onStateSix() { states.add("cancelled"); }
        };
        LoadingFragment page = (LoadingFragment) RequestRunner.INSTANCE.start("https://example.org/p", request.build(), observer);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.getBinding().frame);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // no ad unit is ever ready (display SDK stand-in): the load stays pending
        assertEquals(List.of("loading"), states);

        page.getBinding().image.performClick();
        assertTrue(host.isFinishing());
    }
}
