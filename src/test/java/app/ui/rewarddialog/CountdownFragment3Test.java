package app.ui.rewarddialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

/** The countdown reward sheet, queued as the app queues its sheets (RewardLauncher): it shows the gold and keeps the count
 * button off while counting; close hands back -2 and closes it. Nothing in the app creates this copy yet. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragment3Test {

    @Test
    public void showsGoldAndClosesWithMinusTwo() {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        CountdownFragment3 sheet = CountdownFragment3.companion.newInstance(5f);
        List<Integer> codes = new ArrayList<>();
        new RewardLauncher(activity).requestReward(sheet, fm, "countdown3", code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNotNull(fm.findFragmentByTag("countdown3"));
        // The key the amount is read by is a hidden string like the one it is put by: both read as "".
        assertEquals("+5.0", sheet.requireBinding().goldText.getText().toString());
        assertFalse(sheet.requireBinding().countdownButton.isEnabled());
        sheet.requireBinding().closeButton.performClick();
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("countdown3"));
        assertEquals(List.of(-2), codes);
    }
}
