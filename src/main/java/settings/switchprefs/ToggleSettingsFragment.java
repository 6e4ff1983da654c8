package settings.switchprefs;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.settings3.SettingsStore;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.HashMap;

import androidx.preference.PreferenceFragmentCompat;

public final class ToggleSettingsFragment extends PreferenceFragmentCompat {
    public HashMap viewCache;

    static {
        XorCipher.decode(new byte[]{}, 223);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 138));
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        addPreferencesFromResource(R.xml.vy2);
        SwitchPreferenceCompat compat = (SwitchPreferenceCompat) findPreference(getString(R.string.xdt));
        if (compat != null) {
            compat.setChecked(SettingsStore.getInstance().isFlagB());
            compat.setOnPreferenceClickListener(new ToggleChangeListener(compat));
        }
    }

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {}
}
