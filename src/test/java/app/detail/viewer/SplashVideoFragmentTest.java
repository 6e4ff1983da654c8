package app.detail.viewer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The splash video promo page as its session factory creates it: the video plays from its binding; the close image finishes the page. */
@RunWith(RobolectricTestRunner.class)
public class SplashVideoFragmentTest {

    @Test
    public void pageShowsAndCloseFinishes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SplashVideoFragment page = SplashVideoFragment.creator.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertNotNull(page.getBinding());
        page.getBinding().closeImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
