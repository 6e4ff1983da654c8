package app.clockin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.xdpctsgf.bgnctsalloy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clockin.ui.databinding.FragmentRedPacketBinding;
import app.feature.menu.SplashConfig;
import app.video.cache.UserCache;

/**
 * The red-packet tab (index 1600): the page its tab item makes puts the short-video feed in its frame; on the
 * first launch it hides the withdraw button, the cycle red packet and the timing box.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest {

    @Test
    public void tabPageShowsTheVideoFeedAndHidesTheRewardsOnTheFirstLaunch() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new SplashConfig().createIcon();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.t_n));
        // the page itself asks first: this run is the app's first launch
        assertTrue(UserCache.INSTANCE.isFirstLaunch());
        FragmentRedPacketBinding views = ((RedPacketFragment) page).getBinding();
        assertEquals(View.GONE, views.GetMoneyView.getVisibility());
        assertEquals(View.GONE, views.ProgressRedHub.getVisibility());
        assertEquals(View.GONE, views.SmallTimingBoxView.getVisibility());
    }
}
