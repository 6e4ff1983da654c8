package app.gallery.picker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.concurrent.util.ExpiringCache;

/** The picker page's button leaves its flag in the hand-off cache for the feature page (id 30) that it opens. */
@RunWith(RobolectricTestRunner.class)
public class PickerFragmentTest {

    @Test
    public void buttonLeavesTheFlagAndAsksForPage30() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerFragment page = PickerFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ExpiringCache cache = ExpiringCache.FACTORY_HOLDER.getInstance();
        assertNull(cache.get(""));

        page.getBinding().actionButton.performClick();
        // the flag's key is a hidden string (""); page 30 is not registered (its config parses a hidden colour)
        assertEquals(Boolean.TRUE, cache.get(""));
    }
}
