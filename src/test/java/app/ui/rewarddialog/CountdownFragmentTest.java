package app.ui.rewarddialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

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

/** The countdown dialog (layout vti), queued as the app queues its sheets (RewardLauncher): it shows the count with the
 * close text hidden; close hands back -2 and closes it. Nothing in the app creates it yet. The count is 10, as the
 * text's hidden prefix reads as "" and the page enlarges the count's second character. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {

    @Test
    public void showsTheCountAndClosesWithMinusTwo() {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        CountdownFragment sheet = CountdownFragment.companion.newInstance(10);
        List<Integer> codes = new ArrayList<>();
        new RewardLauncher(activity).requestReward(sheet, fm, "countdown", code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNotNull(fm.findFragmentByTag("countdown"));
        assertEquals("10", sheet.requireBinding().messageText.getText().toString());
        assertEquals(View.GONE, sheet.requireBinding().titleText.getVisibility());
        sheet.requireBinding().titleText.performClick();
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("countdown"));
        assertEquals(List.of(-2), codes);
    }
}
