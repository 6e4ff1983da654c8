package app.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.main2.MainActivity;

/**
 * The two declared screens that only close: the full-screen tap-to-dismiss overlay finishes on a tap anywhere, the
 * close-button screen on its (throttled) button. Both are opened by the intent the manifest declares them for.
 */
@RunWith(RobolectricTestRunner.class)
public class DismissScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void tapAnywhereClosesTheOverlay() {
        ClickToDismissActivity overlay = open(ClickToDismissActivity.class);
        assertFalse(overlay.isFinishing());
        overlay.findViewById(com.android.client.app.R.id.ca1).performClick();
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void closeButtonFinishesTheScreen() {
        MainActivity screen = open(MainActivity.class);
        View button = screen.actionButton;
        assertFalse(screen.isFinishing());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
