/*
 * Adds the days-countdown fragment to a test activity and feeds chosen times to its pick callback.
 * A real time saves the typed name and that time in the view model, shows the whole days left, and
 * sizes the count by its number of digits. A value of -1 leaves the saved event alone.
 */
package app.calendar.days.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.launcher.model.ResourceKey;
import app.ui.binding6.DetailBinding;

/** The days-countdown screen: shown in an activity, a picked day is saved and counted. */
@RunWith(RobolectricTestRunner.class)
public class DaysEventFragmentTest {

    /**
     * commitNow followed by idling the looper gives a fragment whose view and view model are
     * ready.
     */
    private DaysEventFragment show() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DaysEventFragment page = new DaysEventFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void pickedDayIsSavedAndCounted() {
        DaysEventFragment page = show();
        DetailBinding binding = page.getBinding();
        assertNotNull(page.getViewModel().getEventData().getValue());
        // The typed text becomes the saved event's name.
        binding.contentLayout.binding.searchInput.setText("trip");
        // The extra hour keeps the count at 10 whole days even if time passes or the day count
        // rounds down.
        long inTenDays = System.currentTimeMillis() + 10L * 86400000L + 3600000L;
        new DaysPickCallback(binding, page).invoke(inTenDays);
        ResourceKey saved = page.getViewModel().getEventData().getValue();
        assertEquals("trip", saved.getName());
        assertEquals(inTenDays, saved.getVersion());
        assertEquals("10", binding.subtitleText.getText().toString());
        assertEquals(View.GONE, binding.badge.getVisibility());
        // The name field is emptied after the pick.
        assertEquals("", binding.contentLayout.getDaysEventName());
    }

    @Test
    public void countsOfMoreThanThreeDigitsGetTheSmallerFont() {
        DaysEventFragment page = show();
        long far = System.currentTimeMillis() + 1500L * 86400000L + 3600000L;
        new DaysPickCallback(page.getBinding(), page).invoke(far);
        assertEquals("1500", page.getBinding().subtitleText.getText().toString());
        // 1500 has four digits and gets 80 px; picking 1000 days earlier gives 500, which has
        // three digits and gets 133 px.
        assertEquals(80f, page.getBinding().subtitleText.getTextSize(), 0.01f);
        new DaysPickCallback(page.getBinding(), page).invoke(far - 1000L * 86400000L);
        assertEquals(133f, page.getBinding().subtitleText.getTextSize(), 0.01f);
    }

    @Test
    public void noDayPickedKeepsTheSavedOne() {
        DaysEventFragment page = show();
        ResourceKey before = page.getViewModel().getEventData().getValue();
        // -1 stands for no day chosen.
        new DaysPickCallback(page.getBinding(), page).invoke(-1L);
        assertEquals(before, page.getViewModel().getEventData().getValue());
    }
}
