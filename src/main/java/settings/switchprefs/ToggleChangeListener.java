package settings.switchprefs;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.settings3.SettingsStore;

public final class ToggleChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference twoStatePreference = switchPreference;
        boolean value = twoStatePreference.isChecked();
        SettingsStore.getInstance().setFlagB(value);
        if (value) {
            EventTracker.INSTANCE.log(StringDecoder.decode(new byte[]{}, 223));
        } else {
            EventTracker.INSTANCE.log(StringDecoder.decode(new byte[]{}, 132));
        }
        return false;
    }

    public ToggleChangeListener(SwitchPreferenceCompat compat) {
        switchPreference = compat;
    }
}
