package app.ui.rewarddialog;

import static org.junit.Assert.assertEquals;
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

/** The top reward sheet (card layout i0z), queued as the app queues its sheets (RewardLauncher): it shows the gold its
 * button hands back -2 and closes it. Nothing in the app creates it yet. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialog2Test {

    @Test
    public void showsGoldAndClosesWithMinusTwo() {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        RewardDialog2 sheet = RewardDialog2.Companion.newInstance(3f);
        List<Integer> codes = new ArrayList<>();
        new RewardLauncher(activity).requestReward(sheet, fm, "reward2", code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNotNull(fm.findFragmentByTag("reward2"));
        assertEquals("+3.0", sheet.requireBinding().subtitleText.getText().toString());
        sheet.requireBinding().button.performClick();
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("reward2"));
        assertEquals(List.of(-2), codes);
    }

    @Test
    public void windowTakesTheTopGravity() {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardDialog2 sheet = RewardDialog2.Companion.newInstance(3f);
        new RewardLauncher(activity).requestReward(sheet, activity.getSupportFragmentManager(), "reward2", code -> kotlin.Unit.INSTANCE);
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().executePendingTransactions();
        android.view.WindowManager.LayoutParams applied = org.robolectric.util.ReflectionHelpers.getField(
                sheet.findDialog().getWindow().getDecorView().getViewRootImpl(), "mWindowAttributes");
        assertEquals(android.view.Gravity.TOP, applied.gravity);
    }
}
