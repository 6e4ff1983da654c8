/*
 * Places the brightness fragment in a plain activity and reads the brightness text and value from
 * its binding.
 */
package app.ui.brightness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The brightness screen shows the system brightness as a percentage. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessFragmentTest {

    @Test
    public void showsSystemBrightnessAsPercent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The setting's name is a hidden string, which reads as "" here.
        Settings.System.putFloat(activity.getContentResolver(), "", 0.42f);
        BrightnessFragment fragment = new BrightnessFragment();
        // commitNow attaches the fragment at once. The looper idle that follows lets posted work
        // finish before the assertions.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored 0.42 is shown as 42: it appears as the text "42" and as the integer 42.
        assertEquals("42", fragment.getBinding().valueView.getText().toString());
        assertEquals(Integer.valueOf(42), fragment.getBinding().getScreenBrightness());
    }
}
