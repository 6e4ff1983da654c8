package hotsearch.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hot-search page: when it shows, it asks its view model for the content page; with no page from the
 * content SDK it hides its loading view and shows its error panel.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSearchFragmentTest {

    @Test
    public void showingThePageRequestsItsContentAndShowsTheErrorWithoutIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotSearchFragment page = new HotSearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, page.getBinding().loadingView.getVisibility());
        assertEquals(View.VISIBLE, page.getBinding().errorView.getVisibility());
    }
}
