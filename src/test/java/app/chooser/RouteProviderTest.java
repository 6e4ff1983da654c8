/*
 * Checks the page that RouteProvider builds from a default PageRequest: it must be a
 * ChooserFragment whose view, once attached to a real activity, is a FrameLayout. A second test
 * creates the same page through ChooserFragment.ConstantsHolder with a callback that collects
 * states into a list, and expects LOADING as the first state reported once the page is committed.
 */
package app.chooser;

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

import app.ads.config.RemoteConfig;
import app.download3.PageRequest;
import app.ui.model.item.LoadState;

/** The default page the provider registry creates for the default host: a one-slot page whose load states reach its callback. */
@RunWith(RobolectricTestRunner.class)
public class RouteProviderTest {

    @Test
    public void providerCreatesTheSlotPage() {
        Fragment page = new RouteProvider().create(new PageRequest(new RemoteConfig.LinkItem(), "", null, false));
        assertTrue(page instanceof ChooserFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment through onCreateView synchronously, so getView is already
        // set on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.getView() instanceof android.widget.FrameLayout);
    }

    @Test
    public void slotStatesReachTheCallback() {
        List<LoadState> states = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = ChooserFragment.ConstantsHolder.create("", states::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // states.get(0) would throw if nothing had been reported during the synchronous commit, so
        // the callback must fire at least once before commitNow returns.
        assertEquals(LoadState.LOADING, states.get(0));
    }
}
