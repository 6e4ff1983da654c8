/*
 * Stores a float setting of 1.2 in ScreenSettings, builds SliderLayout and checks the seek bar
 * position it starts from. It then drives a progress change, the confirm button and the reset
 * button, recording what the callback receives.
 */
package ui.slider;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SliderLayoutTest {
    @Test
    public void dragShowsPercentAndConfirmOrResetReportIt() {
        app.calendar.dialog.ScreenSettings.INSTANCE.putFloatSetting(RuntimeEnvironment.getApplication(), 1.2f);
        SliderLayout slider = new SliderLayout(RuntimeEnvironment.getApplication());
        // The asserted numbers fit a shown percent of progress plus 50: the stored 1.2 is 120%, so
        // bar 70; bar 30 shows 80%.
        assertEquals(70, slider.binding.seekBar.getProgress());
        List<Integer> got = new ArrayList<>();
        slider.setCallback(v -> { got.add(v); return Unit.INSTANCE; });
        new ProgressListener(slider.binding, slider, slider.getContext()).onProgressChanged(slider.binding.seekBar, 30, true);
        assertEquals("80%", slider.binding.valueText.getText().toString());
        slider.binding.confirmButton.performClick();
        slider.binding.resetButton.performClick();
        // Confirm reports the shown percent, 80, and reset reports -1.
        assertEquals(List.of(80, -1), got);
    }
}
