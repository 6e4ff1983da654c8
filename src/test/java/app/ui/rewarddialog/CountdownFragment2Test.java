/*
 * Shows CountdownFragment2 through RewardLauncher with the feature flag on, then closes it with
 * the submit button. The sheet is looked up by its tag after showing and again after closing.
 */
package app.ui.rewarddialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config3.FeatureFlags;

/** The second-mode countdown sheet, queued as the app does (RewardLauncher): close icon hidden while counting; the button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragment2Test {

    @Test
    public void countsAndClosesOnButton() {
        // The flag is set before the launcher runs, so the request is made with it already on.
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        CountdownFragment2 sheet = CountdownFragment2.FACTORY.newInstance();
        // The result callback ignores the code; the test follows the sheet only by its tag.
        new RewardLauncher(activity).requestReward(sheet, fm, "countdown", code -> kotlin.Unit.INSTANCE);
        // Idling the main looper and then executing pending transactions lets a show the launcher
        // posted reach the fragment manager before the lookup.
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNotNull(fm.findFragmentByTag("countdown"));
        // No scheduler is advanced in this test, so the countdown is still running and the icon
        // hidden.
        assertEquals(View.GONE, sheet.requireBinding().icon.getVisibility());
        sheet.requireBinding().submitButton.performClick();
        // The same two steps let the dismissal posted by the click finish before the sheet is
        // looked up again.
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("countdown"));
    }
}
