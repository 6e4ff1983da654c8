package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.config.RemoteConfig;
import app.download3.PageRequest;
import app.ui.model.item.LoadState;

/** The two-slot page as the provider registry's Initializer creates it: both slots load; closing reports CLOSED and finishes. */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {

    @Test
    public void initializerCreatesThePage() {
        Fragment page = new Initializer().create(new PageRequest(new RemoteConfig.LinkItem(), "", null, false));
        assertTrue(page instanceof ContentFragment);
    }

    @Test
    public void slotsLoadAndCloseFinishes() {
        List<LoadState> first = new ArrayList<>(), second = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentFragment page = ContentFragment.FACTORY.newInstance("", "", first::add, second::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(LoadState.LOADING, first.get(0));
        assertEquals(LoadState.LOADING, second.get(0));
        page.getBinding().imageView.performClick();
        assertEquals(LoadState.CLOSED, first.get(first.size() - 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedPageLoadsTheSameSources() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ContentFragment page = ContentFragment.FACTORY.newInstance("first", "second", state -> { }, state -> { });
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        host.recreate();
        ContentFragment restored = (ContentFragment) host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("first", restored.first);
        assertEquals("second", restored.secondSource);
    }
}
