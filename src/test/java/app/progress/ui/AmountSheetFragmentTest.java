package app.progress.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Bundle;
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
import app.ui.binding.MainBinding;
import app.ui.rewarddialog.RewardLauncher;

/** The reward amount sheet, queued as the app queues its reward sheets (RewardLauncher): in its first mode it shows the
 * amount, and its status view hands back -3 and closes it. Nothing in the app creates this sheet yet. */
@RunWith(RobolectricTestRunner.class)
public class AmountSheetFragmentTest {

    @Test
    public void showsAmountAndStatusClosesWithMinusThree() {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        AmountSheetFragment sheet = new AmountSheetFragment();
        // The argument keys are hidden strings (both read ""); the mode is read as an int, so it keeps its default 1.
        Bundle args = new Bundle();
        args.putFloat("", 2f);
        sheet.setArguments(args);
        List<Integer> codes = new ArrayList<>();
        new RewardLauncher(activity).requestReward(sheet, fm, "amount", code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        try {
            ShadowLooper.idleMainLooper();
            fail("the amount's highlight colour is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("") of the amount line: the sheet stops there while its strings are hidden.
        }
        assertNotNull(fm.findFragmentByTag("amount"));
        assertEquals(MainBinding.class, sheet.requireBinding().getClass());
        assertEquals(1, sheet.mode);
        assertEquals(View.VISIBLE, sheet.requireBinding().titleText.getVisibility());
        assertEquals("2.0", sheet.requireBinding().titleText.getText().toString());
        sheet.requireBinding().statusView.performClick();
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("amount"));
        assertEquals(List.of(-3), codes);
    }

    @Test
    public void secondModeHidesTheTitle() {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        AmountSheetFragment sheet = new AmountSheetFragment();
        // An int under the hidden key: the mode reads 2 (the doubled one), the amount keeps its default.
        Bundle args = new Bundle();
        args.putInt("", 2);
        sheet.setArguments(args);
        new RewardLauncher(activity).requestReward(sheet, fm, "amount", code -> kotlin.Unit.INSTANCE);
        try {
            ShadowLooper.idleMainLooper();
            fail("the amount's highlight colour is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            // As above: the sheet stops at the amount line's hidden colour.
        }
        assertEquals(2, sheet.mode);
        assertEquals(View.GONE, sheet.requireBinding().titleText.getVisibility());
    }
}
