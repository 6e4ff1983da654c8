/*
 * Stores the reminder switch's state in value D of the settings holder: the click time when the
 * switch ends up checked, and 0 when unchecked. NoticeSettingsFragment reads value D back, so the
 * switch shows as on only for 24 hours after it was enabled. Each branch logs a separate tracking
 * event.
 */
package app.settings.notice;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.settings3.SettingsStore;

public final class ReminderSwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat compat;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        boolean enabled = false;

        // Without a switch the state is treated as off, which clears the stored time.
        if (compat != null) {
            enabled = compat.isChecked();
        }

        if (enabled) {
            SettingsStore.Companion.getHolder().setValueD(System.currentTimeMillis());
            EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 90));
        } else {
            SettingsStore.Companion.getHolder().setValueD(0L);
            EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 88));
        }

        return false;
    }

    public ReminderSwitchListener(SwitchPreferenceCompat compat) {
        this.compat = compat;
    }
}
