package app.crashreport;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.base.util.FragmentNavigatorTest.Shown;

/** A fragment navigated to with enter and exit animations enters with the given enter animation. */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {
    @Test
    public void navigatedFragmentEntersWithTheGivenAnimation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shown fragment = new Shown();
        RouteNavigator.INSTANCE.doNavigate(host.getSupportFragmentManager(), fragment, android.R.id.content, "",
                android.R.anim.fade_in, android.R.anim.fade_out);
        ShadowLooper.idleMainLooper();
        assertEquals(android.R.anim.fade_in, fragment.enterAnim);
    }
}
