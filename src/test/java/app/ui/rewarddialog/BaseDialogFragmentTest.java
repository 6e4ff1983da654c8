/*
 * Shows a minimal subclass of BaseDialogFragment twice through a real FragmentManager: once with
 * FeatureFlags.enabled cleared and once with it set. Each time, whether a fragment is found under
 * its tag is compared with what is expected. For the second show, that expectation is
 * ThrottleController's current isActive.
 */
package app.ui.rewarddialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config3.FeatureFlags;
import app.net.callback.model.ThrottleController;

/** The reward dialogs' base shows only while the feature flag is on and the reward controller can still grow; shown, it cannot be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    /**
     * The subclass only inflates layout yld in createBinding2, so the test exercises nothing but
     * the base class's show logic. It is public and static so the fragment manager can recreate it
     * from its class name.
     */
    public static class Sheet extends BaseDialogFragment<ViewDataBinding> {
        @Override
        public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
            return DataBindingUtil.inflate(inflater, com.android.xdpctsgf.bgnctsalloy.R.layout.yld, container, false);
        }
    }

    @Test
    public void showsOnlyWhenFlagOnAndControllerActive() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        // enabled is a static field, so this value stays in place for later code in the same run.
        FeatureFlags.enabled = false;
        new Sheet().show(fm, "off");
        // executePendingTransactions applies the show now, so a null lookup means the show added
        // nothing.
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("off"));

        FeatureFlags.enabled = true;
        Sheet sheet = new Sheet();
        sheet.show(fm, "on");
        fm.executePendingTransactions();
        // The test does not set the controller's state, so the expectation follows whatever
        // isActive returns.
        boolean active = ThrottleController.getInstance().isActive();
        assertEquals(active, fm.findFragmentByTag("on") != null);
        if (active) {
            // The dialog is not cancelable, so after cancel the fragment must still be attached
            // under its tag.
            sheet.getDialog().cancel();
            assertEquals(sheet, fm.findFragmentByTag("on"));
        }
    }
}
