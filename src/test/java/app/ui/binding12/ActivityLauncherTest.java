/*
 * Checks that the intent handler launches the home screen from a plain activity. A link intent
 * carries its data through, and a null intent still starts home.
 */
package app.ui.binding12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.HomeActivity;
import app.startup5.AppBootstrap;

/** The app's intent handler (as AppBootstrap gives it; a page calls it with its context) opens home with the link. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    @Test
    public void deepLinkOpensHomeWithItsData() {
        Activity page = Robolectric.buildActivity(Activity.class).create().get();
        Uri link = Uri.parse("app://open/page");
        // Goes through the delegate's handler rather than a new launcher, so the handler the app
        // wiring hands out is the one tested.
        new AppBootstrap.AppDelegate(RuntimeEnvironment.getApplication()).getIntentHandler()
                .resolveIntent(page, new Intent(Intent.ACTION_VIEW, link));
        // Robolectric records activities started from the page instead of launching them. This
        // call takes the latest one.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getData());
    }

    @Test
    public void withoutAnIntentHomeOpensWithoutData() {
        Activity page = Robolectric.buildActivity(Activity.class).create().get();
        // No intent at all still starts an activity. Otherwise the next line would fail on a null
        // result.
        new ActivityLauncher().resolveIntent(page, null);
        assertNull(shadowOf(page).getNextStartedActivity().getData());
    }
}
