/*
 * Opens NoticeSettingsFragment in a fresh AppCompatActivity for each visit and checks its two
 * switches against the times SettingsStore's holder keeps: valueA for the toggle and valueD for
 * the reminder. Each test seeds a time, reads the switch, clicks it and reads the stored time
 * back.
 */
package app.settings.notice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings3.SettingsStore;

/** The notice settings screen: a switch shows on while its stored time is less than a day old, and tapping it stores it. */
@RunWith(RobolectricTestRunner.class)
public class NoticeSettingsFragmentTest {

    /**
     * Each call builds a new host and screen, so a second visit reads its state from the store
     * alone; commitNow attaches the screen synchronously, and the idle drains anything posted.
     */
    private NoticeSettingsFragment open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NoticeSettingsFragment screen = new NoticeSettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void togglingTheRateSwitchIsKeptAcrossVisits() {
        // Zero marks the toggle as never switched on, so it must start unchecked.
        SettingsStore.Companion.getHolder().setValueA(0L);
        NoticeSettingsFragment screen = open();
        SwitchPreferenceCompat toggle = screen.findPreference(screen.getToggleKey());
        assertFalse(toggle.isChecked());

        toggle.performClick();
        // The click stores the current time; the 60-second window only allows for the test's own
        // running time.
        assertTrue(System.currentTimeMillis() - SettingsStore.Companion.getHolder().getValueA() < 60_000L);

        NoticeSettingsFragment again = open();
        SwitchPreferenceCompat shown = again.findPreference(again.getToggleKey());
        assertTrue(shown.isChecked());
    }

    @Test
    public void aReminderSwitchedOnMoreThanADayAgoShowsOff() {
        // 25 hours ago is past the one-day limit, so the reminder shows off although a time is
        // stored.
        SettingsStore.Companion.getHolder().setValueD(System.currentTimeMillis() - 25L * 3600_000L);
        NoticeSettingsFragment screen = open();
        SwitchPreferenceCompat remind = screen.findPreference(screen.getRemindKey());
        assertFalse(remind.isChecked());

        remind.performClick();
        assertTrue(remind.isChecked());
        assertTrue(System.currentTimeMillis() - SettingsStore.Companion.getHolder().getValueD() < 60_000L);
        // A second click switches it off and resets the stored time to 0.
        remind.performClick();
        assertTrue(SettingsStore.Companion.getHolder().getValueD() == 0L);
    }
}
