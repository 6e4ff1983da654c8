/*
 * Shows RewardDialog through RewardLauncher with RxJava's computation scheduler replaced by a
 * TestScheduler, so the countdown moves only when the test advances it. The binding is read before
 * and after three virtual seconds. The button is then clicked, and FAILED is passed to
 * handleAction.
 */
package app.ui.rewarddialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import app.config3.FeatureFlags;
import app.ui.base2.FloatFormatter;
import app.ui.binding.ListItemBinding2;
import app.ui.model.item.LoadState;

/** The reward sheet, queued the way the app shows reward sheets (RewardLauncher): shows the multiplier and amount, hides close until the countdown ends. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {

    @Test
    public void showsRewardAndTakesClick() {
        FeatureFlags.enabled = true;
        TestScheduler clock = new TestScheduler();
        // Installed before the dialog exists, so any timer it starts on the computation scheduler
        // runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardDialog dialog = RewardDialog.Companion.newInstance(5f);
        new RewardLauncher(activity).requestReward(dialog, activity.getSupportFragmentManager(), "reward", code -> kotlin.Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("reward"));
        ListItemBinding2 b = dialog.requireBinding();
        assertEquals("1", b.label.getText().toString());
        // The amount must appear in FloatFormatter's two-decimal form of 5f, the value given to
        // newInstance.
        assertEquals(FloatFormatter.formatValue(5f, 2), b.description.getText().toString());
        assertEquals(View.GONE, b.image.getVisibility());
        // Advancing the TestScheduler by three seconds runs the timer work due in that span;
        // idling the main looper then runs anything it posted.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, b.image.getVisibility());
        b.button.performClick();
        // After the click, the button must be disabled.
        assertFalse(b.button.isEnabled());
        // handleAction is called directly with FAILED, and nothing is asserted after it, so this
        // only checks that the call returns without throwing.
        dialog.handleAction(LoadState.FAILED);
    }
}
