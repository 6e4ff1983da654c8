package app.progress.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.client.core.ui.popup.PopupLauncher;
import app.config3.FeatureFlags;
import app.shared.dialog.popup.core.result.state.PopupState;
import app.ui.model.item.LoadState;
import app.ui.rewarddialog.RewardLauncher;

/**
 * The withdraw confirm dialog, queued as the app queues its reward sheets (RewardLauncher). Its amount colour is a
 * hidden string, so on this build it stops while styling the amount; the popup's outcome, as PopupLauncher maps the
 * placement sheet's states, still drives it: content that could not be had shows the retry tip, and a closed popup
 * hands back -2 and closes the dialog. Nothing in the app creates this dialog yet.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmFragmentTest {

    @Test
    public void popupOutcomeShowsTipOrClosesWithMinusTwo() {
        FeatureFlags.enabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        ConfirmFragment dialog = new ConfirmFragment();
        List<Integer> codes = new ArrayList<>();
        new RewardLauncher(activity).requestReward(dialog, fm, "confirm", code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        try {
            ShadowLooper.idleMainLooper();
            fail("the amount colour is a hidden string");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("") of the amount's highlight
        }
        assertNotNull(fm.findFragmentByTag("confirm"));

        dialog.handleState(PopupLauncher.stateOf(LoadState.NOT_ALLOWED));
        assertEquals(activity.getString(com.android.host.app.R.string.srf), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), codes);

        dialog.handleState(PopupLauncher.stateOf(LoadState.CANCELLED));
        ShadowLooper.idleMainLooper();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("confirm"));
        assertEquals(List.of(-2), codes);
        assertEquals(PopupState.CONFIRMED, PopupLauncher.stateOf(LoadState.SUCCESS));
    }
}
