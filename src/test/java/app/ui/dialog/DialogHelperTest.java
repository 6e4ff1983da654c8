/*
 * Opens DialogHelper's dialog over a real HomeActivity and checks that clicking the view with id
 * npn dismisses it. The dialog is reached through Robolectric's ShadowDialog.
 */
package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.home.HomeActivity;

import static org.robolectric.Shadows.shadowOf;

/** The simple custom dialog opens over the home screen and its cancel button closes it. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void cancelButtonClosesTheDialog() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DialogHelper.INSTANCE.showDialog(home);
        // getLatestDialog returns the last dialog Robolectric saw shown, which here is the one
        // showDialog just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.npn).performClick();
        // Idling the main looper runs any dismissal the click handler posted before isShowing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
