/*
 * Puts an AccountCheckFragment into ExpiringCache under the XorCipher.decrypt key and hosts it in
 * FragmentHostActivity. It must still be added after setup, and gone after one pause and resume of
 * the host.
 */
package settings.accountcheck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.XorCipher;
import host.screens.activity.FragmentHostActivity;

/** Without consent the step stays (and starts the consent setup); the next resume removes it. */
@RunWith(RobolectricTestRunner.class)
public class AccountCheckFragmentTest {

    @Test
    public void staysWhileConsentIsOffAndLeavesOnTheNextResume() {
        AccountCheckFragment step = new AccountCheckFragment();
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put(XorCipher.decrypt(new byte[]{}, 240), step);
        // The ActivityController is kept rather than the activity, so the test can drive pause and
        // resume later.
        ActivityController<FragmentHostActivity> host = Robolectric.buildActivity(FragmentHostActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(step.isAdded());
        // Removal is expected only after this second resume; the looper idle below lets the
        // fragment transaction finish.
        host.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(step.isAdded());
    }
}
