package app.ui.items.list;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.android.demo.client.R;

/** The entry host page: it asks the content service for its page; the stand-in service has none, so the page's frame
 * stays empty and no visit is tracked. Nothing in the app creates the page yet. */
@RunWith(RobolectricTestRunner.class)
public class ItemsHostFragmentTest {

    @Test
    public void hostsNothingWhenTheContentServiceHasNoPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemsHostFragment page = new ItemsHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertNotNull(page.getView().findViewById(R.id.items_host_container));
        assertTrue(page.getChildFragmentManager().getFragments().isEmpty());
    }
}
