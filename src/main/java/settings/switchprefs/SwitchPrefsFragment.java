package settings.switchprefs;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import app.crypto.codec.StringDecoder;
import app.settings3.SettingsStore;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.HashMap;

import androidx.preference.PreferenceFragmentCompat;

public final class SwitchPrefsFragment extends PreferenceFragmentCompat {
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 81);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 90));
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        addPreferencesFromResource(R.xml.p3o);
        SwitchPreferenceCompat compat = (SwitchPreferenceCompat) findPreference(getString(R.string.r9j));
        if (compat != null) {
            compat.setChecked(SettingsStore.getInstance().isFlagA());
            compat.setOnPreferenceClickListener(new SwitchChangeListener(compat));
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
