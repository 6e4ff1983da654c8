/*
 * Turns on FeatureFlags.enabled and starts an AnimatorController built with default Builder
 * settings in a set-up FragmentActivity. It then drains the main looper and pending fragment
 * transactions, and checks that the mode is Phase.PRIMARY and that a RewardDialog is among the
 * activity's fragments.
 */
package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config3.FeatureFlags;
import app.settings.process.Phase;
import app.ui.rewarddialog.RewardDialog;

/** The grid game's reward step: start puts the main mode on and shows the reward sheet in the activity. */
@RunWith(RobolectricTestRunner.class)
public class AnimatorControllerTest {

    @Test
    public void startShowsRewardSheet() {
        // The flag is static, so it stays on for later tests in the same process.
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnimatorController controller = new AnimatorController.Builder().build();
        controller.start(activity);
        // The sheet may arrive through a posted message and then a queued transaction. Idling the
        // looper and executing pending transactions makes it visible to getFragments.
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(Phase.PRIMARY, controller.getMode());
        boolean shown = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof RewardDialog;
        }
        assertTrue(shown);
    }
}
