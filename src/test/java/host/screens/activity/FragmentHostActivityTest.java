/*
 * Checks that FragmentHostActivity shows a fragment placed in the ExpiringCache factory holder
 * under the key from XorCipher.decrypt, and finishes when that key holds nothing. Each test sets
 * or removes the entry before building the activity, so a leftover entry from another test cannot
 * change the outcome.
 */
package host.screens.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.XorCipher;

/** The generic host shows the fragment handed over in ExpiringCache; back with nothing stacked closes it. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    @Test
    public void showsTheCachedFragmentAndBackFinishes() {
        Fragment fragment = new Fragment();
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put(XorCipher.decrypt(new byte[]{}, 240), fragment);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        // Idling the main looper runs the pending fragment transaction before the asserts read the
        // fragment and its activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment, host.getFragment());
        assertSame(host, fragment.getActivity());
        // No back stack entry exists, so this back press finishes the host instead of popping a
        // fragment.
        host.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.isFinishing());
    }

    @Test
    public void withoutAFragmentTheHostCloses() {
        ExpiringCache.FACTORY_HOLDER.getOrCreate().remove(XorCipher.decrypt(new byte[]{}, 240));
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        assertTrue(host.isFinishing());
    }
}
