package app.ui.brightness2;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.slider.SliderLayout;

/**
 * The display-scale page of route group tshvks: it lists the current scale and five fixed ones, and its slider
 * applies a custom percentage once confirmed. The settings key is a hidden string (reads ""), so the test reads the
 * scale stored under "".
 */
@RunWith(RobolectricTestRunner.class)
public class BrightnessFragmentTest {

    @Test
    public void confirmedSliderValueIsApplied() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Settings.System.putFloat(activity.getContentResolver(), "", 1.1f);
        BrightnessFragment page = new BrightnessFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(6, page.getAdapter().getData().size());
        assertEquals(1.1f, (Float) page.getAdapter().getData().get(0), 0f);

        SliderLayout slider = page.getBinding().slider;
        page.getBinding().actionRow.binding.arrow.performClick();
        assertEquals(View.VISIBLE, slider.getVisibility());
        SliderLayout.setProgress(slider, 125);
        slider.binding.confirmButton.performClick();
        assertEquals(View.GONE, slider.getVisibility());
        assertEquals(1.25f, page.scale, 0f);
        assertEquals(1.25f, Settings.System.getFloat(activity.getContentResolver(), "", 0f), 0f);
    }
}
