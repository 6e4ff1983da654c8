/*
 * Shows the login dialog with a listener that counts its calls, then clicks withdraw twice. The
 * first click comes with the agreement box unticked and expects no call. The second comes after
 * ticking it and expects one call.
 */
package app.dialog3;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** The WeChat login dialog: withdraw reaches the result listener only once the agreement box is ticked. */
@RunWith(RobolectricTestRunner.class)
public class WxLoginDialogTest {

    @Test
    public void withdrawNeedsTheAgreement() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] calls = {0};
        WxLoginDialog dialog = new WxLoginDialog();
        dialog.setResultListener(() -> { calls[0]++; return Unit.INSTANCE; });
        dialog.show(activity.getSupportFragmentManager(), "wx");
        activity.getSupportFragmentManager().executePendingTransactions();
        // Draining the looper after the commit makes sure the binding's views exist before they
        // are clicked.
        ShadowLooper.idleMainLooper();
        dialog.mBinding.withdrawButton.performClick();
        assertEquals(0, calls[0]);
        // setChecked sets the box directly, without a click on it.
        dialog.mBinding.mineWxLoginAgreementCb.setChecked(true);
        dialog.mBinding.withdrawButton.performClick();
        assertEquals(1, calls[0]);
    }
}
