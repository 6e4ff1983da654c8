package settings.switchprefs;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.core2.EventTracker;
import app.crypto.codec.XorCipher;
import app.settings3.SettingsStore;

public final class SwitchChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference twoStatePreference = switchPreference;
        boolean value = twoStatePreference.isChecked();
        SettingsStore.getInstance().setFlagA(value);
        if (value) {
            EventTracker.INSTANCE.log(XorCipher.decode(new byte[]{}, 38));
        } else {
            EventTracker.INSTANCE.log(XorCipher.decode(new byte[]{}, 62));
        }
        return false;
    }

    public SwitchChangeListener(SwitchPreferenceCompat compat) {
        switchPreference = compat;
    }
}
