package app.battery.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import java.lang.ref.SoftReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.tracker.ActivityTracker;
import app.base.activity.AdExcludedActivity;
import app.base.activity.AdSuppressedActivity;
import app.live.screen.ShowOnResume;
import app.ui.ActivityAware;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {
    public static class Own extends FragmentActivity implements ActivityAware {}
    public static class Suppressed extends Own implements AdSuppressedActivity {}
    public static class Excluded extends Own implements AdExcludedActivity {}
    public static class OnResume extends Own implements ShowOnResume {}

    @Test
    public void backgroundThenForegroundAsksForTheAppOpenAd() {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        tracker.register(app);
        Own own = Robolectric.buildActivity(Own.class).setup().get();
        tracker.onActivityStopped(own);
        MutableLiveData<Boolean> fg = ActivityTracker.Companion.getInstance().foregroundState;
        fg.setValue(true);
        fg.setValue(false);
        assertTrue(tracker.stoppedAtMillis > 0);
        tracker.stoppedAtMillis -= 60000;
        fg.setValue(true);
        // no ad is ready (no ad SDK): the ad is preloaded, no ad screen is opened
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theAdShowsOnlyOverTheAppsOwnActivitiesAfterTheThreshold() {
        ForegroundTracker t = new ForegroundTracker();
        t.stoppedAtMillis = System.currentTimeMillis() - 60000;
        assertTrue(t.shouldShowOnActivity(Robolectric.buildActivity(Own.class).get()));
        assertFalse(t.shouldShowOnActivity(Robolectric.buildActivity(FragmentActivity.class).get()));
        assertFalse(t.shouldShowOnActivity(Robolectric.buildActivity(Suppressed.class).get()));
        assertFalse(t.shouldShowOnActivity(Robolectric.buildActivity(Excluded.class).get()));
        t.stoppedAtMillis = System.currentTimeMillis() + 1000;
        assertFalse(t.shouldShowOnActivity(Robolectric.buildActivity(Own.class).get()));
        // a stay in the background of a second is too brief for the ad
        t.stoppedAtMillis = System.currentTimeMillis() - 1000;
        assertFalse(t.shouldShowOnActivity(Robolectric.buildActivity(Own.class).get()));
        t.stoppedActivityRef = new SoftReference<>(Robolectric.buildActivity(Suppressed.class).get());
        assertFalse(t.recordStop());
    }

    @Test
    public void showOnResumeFiresOnceUntilAnExcludedActivityRearmsIt() {
        ForegroundTracker t = new ForegroundTracker();
        t.onActivityResumed(Robolectric.buildActivity(OnResume.class).setup().get());
        assertFalse(t.canTrigger.get());
        t.onActivityResumed(Robolectric.buildActivity(Excluded.class).get());
        assertTrue(t.canTrigger.get());
    }
}
