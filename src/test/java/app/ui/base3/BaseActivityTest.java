/*
 * Drives the loading dialog of the home screen: it shows it, checks that the shared back-key
 * listener consumes only the back key, and then dismisses it.
 */
package app.ui.base3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import app.home.HomeActivity;

/** The loading dialog of the activity base, on the app's home screen (HomeActivity extends it). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void loadingDialogShowsAndBackKeyDoesNotCloseIt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work that setup posted to the main looper, so the dialog is shown on a screen
        // that has finished starting.
        shadowOf(Looper.getMainLooper()).idle();
        home.showLoading("");
        home.setCancelOnTouchOutside(false);
        assertTrue(home.getLoadingDialog().isShowing());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The listener decides by the key code argument alone. The same back event is passed with
        // the enter code, and the listener returns false for it, so that key is not consumed.
        assertTrue(BackKeyListener.INSTANCE.onKey(home.getLoadingDialog(), KeyEvent.KEYCODE_BACK, back));
        assertFalse(BackKeyListener.INSTANCE.onKey(home.getLoadingDialog(), KeyEvent.KEYCODE_ENTER, back));
        home.dismissLoading();
        assertFalse(home.getLoadingDialog().isShowing());
    }
}
