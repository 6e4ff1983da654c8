/*
 * Opens each switch preference screen in FragmentHostActivity through the shared ExpiringCache
 * entry, clicks its switch and reads the flags in ToggleSettings.INSTANCE. Both screens run in one
 * test, so the second sequence also checks that flag A, set by the first screen, is left alone.
 */
package settings.switchprefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.android.xdpctsgf.bgnctsalloy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.analytics.bootstrap.ToggleSettings;
import app.concurrent.util.ExpiringCache;
import app.crypto.codec.XorCipher;
import host.screens.activity.FragmentHostActivity;

/** Each switch screen stores the flag it shows: screen one flag A, screen two flag B. */
@RunWith(RobolectricTestRunner.class)
public class SwitchScreensTest {

    /**
     * Hands screen to the host through the cache, then builds and sets up a host so the
     * preferences are inflated. It looks the switch up by the string of resource key, and
     * findPreference gives null if the screen has no such key.
     */
    private static SwitchPreferenceCompat open(PreferenceFragmentCompat screen, int key) {
        ExpiringCache.FACTORY_HOLDER.getOrCreate().put(XorCipher.decrypt(new byte[]{}, 240), screen);
        Robolectric.buildActivity(FragmentHostActivity.class).setup();
        return screen.findPreference(screen.getString(key));
    }

    @Test
    public void eachSwitchWritesTheFlagItShows() {
        SwitchPreferenceCompat first = open(new SwitchPrefsFragment(), R.string.r9j);
        assertFalse(first.isChecked());
        first.performClick();
        assertTrue(ToggleSettings.INSTANCE.isFlagA());
        assertFalse(ToggleSettings.INSTANCE.isFlagB());

        SwitchPreferenceCompat second = open(new ToggleSettingsFragment(), R.string.xdt);
        assertFalse(second.isChecked());
        second.performClick();
        assertTrue(ToggleSettings.INSTANCE.isFlagB());
        // A second click turns flag B off again, while flag A keeps the value the first screen
        // wrote.
        second.performClick();
        assertFalse(ToggleSettings.INSTANCE.isFlagB());
        assertTrue(ToggleSettings.INSTANCE.isFlagA());
    }
}
