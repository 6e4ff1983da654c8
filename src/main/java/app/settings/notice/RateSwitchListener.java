/*
 * Stores the rate switch's state as a timestamp in value A of the settings holder: the current
 * time when the switch is checked after a click, and 0 when it is not. NoticeSettingsFragment
 * reads that value to show the switch as checked only within 24 hours. Each branch logs its own
 * tracking event.
 */
package app.settings.notice;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.settings3.SettingsStore;

public final class RateSwitchListener implements Preference.OnPreferenceClickListener {
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        boolean enabled = false;

        // A null switch counts as off, so the timestamp is reset to 0.
        if (compat != null) {
            enabled = compat.isChecked();
        }

        if (enabled) {
            SettingsStore.Companion.getHolder().setValueA(System.currentTimeMillis());
            EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 151));
        } else {
            SettingsStore.Companion.getHolder().setValueA(0L);
            EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 83));
        }

        return false;
    }

    public final SwitchPreferenceCompat compat;

    public RateSwitchListener(SwitchPreferenceCompat compat) {
        this.compat = compat;
    }
}
