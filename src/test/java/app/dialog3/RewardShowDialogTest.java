/*
 * Shows the reward dialog as a child of a plain fragment and checks the amount text right after
 * showing. It then moves the main looper ten seconds of simulated time on and expects the effect
 * view hidden and the dialog no longer added.
 */
package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The check-in reward show dialog: "+amount" over the fly effect, and it closes itself when the effect ends. */
@RunWith(RobolectricTestRunner.class)
public class RewardShowDialogTest {

    @Test
    public void showsTheAmountAndClosesAfterTheEffect() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog is shown through the parent's child fragment manager, so the parent must be
        // added to the activity first.
        Fragment parent = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        RewardShowDialog dialog = new RewardShowDialog("5");
        dialog.show(parent.getChildFragmentManager(), "ClockInRewardDialog");
        parent.getChildFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        assertEquals("+5", dialog.binding.drtMoneyTv.getText().toString());
        // Ten simulated seconds must cover the whole effect and the dismissal after it. If the
        // effect runs longer, both checks below fail.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, dialog.binding.RedFlyEffectView.getVisibility());
        assertFalse(dialog.isAdded());
    }
}
