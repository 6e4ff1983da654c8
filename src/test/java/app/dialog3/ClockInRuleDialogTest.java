package app.dialog3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The check-in rules dialog, shown as the check-in page shows it, closes on its button. */
@RunWith(RobolectricTestRunner.class)
public class ClockInRuleDialogTest {

    @Test
    public void closeButtonDismissesTheRules() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ClockInRuleDialog rules = new ClockInRuleDialog();
        rules.attachPresenter(host.getSupportFragmentManager(), "ClockInRuleDialog");
        ShadowLooper.idleMainLooper();
        assertTrue(rules.isAdded());
        rules.mBinding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(rules.isAdded());
    }
}
