package app.progress.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config3.FeatureFlags;
import app.ui.rewarddialog.RewardLauncher;

/** The reward progress dialog, queued as the app queues its reward sheets (RewardLauncher): it shows the target amount,
 * and its close button hands back -2 and closes it. Nothing in the app creates this dialog yet. */
@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {

    @Test
    public void showsTargetAndClosesWithMinusTwo() {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ProgressFragment dialog = new ProgressFragment();
        // The argument keys are hidden strings (all read ""): percent, amount and target are one value here.
        Bundle args = new Bundle();
        args.putInt("", 0);
        dialog.setArguments(args);
        List<Integer> codes = new ArrayList<>();
        new RewardLauncher(activity).requestReward(dialog, fm, "progress", code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        try {
            ShadowLooper.idleMainLooper();
            fail("the footer colour is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("") of the footer's count-up highlight: the dialog stops there while its strings are hidden.
        }
        assertNotNull(fm.findFragmentByTag("progress"));
        // The target followed by its hidden unit.
        assertEquals("0", dialog.getBinding().subtitleText.getText().toString());
        dialog.getBinding().closeButton.performClick();
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("progress"));
        assertEquals(List.of(-2), codes);
    }
}
