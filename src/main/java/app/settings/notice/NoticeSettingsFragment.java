/*
 * Builds a preference screen from an XML resource, then wires up two switches and two checkboxes
 * whose keys come from string resources. Each switch is shown checked only when its timestamp in
 * the shared SettingsStore holder is within 24 hours of now. Clicks on a switch go to
 * RateSwitchListener or ReminderSwitchListener, which rewrite that timestamp. Clicks on either
 * checkbox come back to onPreferenceClick here, which navigates to a route built from decoded
 * strings.
 */
package app.settings.notice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.lifecycle.delay.RouteNavigator;
import app.settings3.SettingsStore;
import androidx.preference.PreferenceFragmentCompat;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    static {
        StringDecoder.decode(new byte[]{}, 157);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context;
        // A null preference gives a null key, which matches neither resource key, so nothing
        // navigates.
        String key = preference != null ? preference.getKey() : null;
        // Keys are compared by value against the same resource strings used to look up the
        // checkboxes in onCreatePreferences.
        if (Intrinsics.areEqual(key, getNoticeKey())) {
            // getContext is null once the fragment is detached, and navigation is then skipped.
            context = getContext();
            if (context != null) {
                RouteNavigator.navigateWithParam(context,
                        StringDecoder.decode(new byte[]{}, 199),
                        StringDecoder.decode(new byte[]{}, 231));
            }
        } else if (Intrinsics.areEqual(key, getRateKey())) {
            context = getContext();
            if (context != null) {
                RouteNavigator.navigateWithParam(context,
                        StringDecoder.decode(new byte[]{}, 243),
                        StringDecoder.decode(new byte[]{}, 9));
            }
        }
        // False marks the click as unhandled, so the preference framework carries on with its own
        // click handling.
        return false;
    }

    public final String getNoticeKey() {
        return getString(R.string.cb5);
    }

    /**
     * Starts as null, and clearCache only empties it when some other code has set it.
     */
    public HashMap cache;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        // With no host activity the title is left unchanged, but the event below is still tracked.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 92));
        }
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 163));
    }

    public final String getRemindKey() {
        return getString(R.string.s5e);
    }

    public final String getToggleKey() {
        return getString(R.string.jpt);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before the findPreference calls below, or every lookup returns null and no
        // listener is attached.
        addPreferencesFromResource(R.xml.x8c);

        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(getToggleKey());

        // Each switch shows as on while its stored time lies within the last 24 hours.
        boolean z4 = false;
        if (switchPreference != null) {
            // Math.abs makes a stored time up to 24 hours in the future count as recent too. A
            // stored 0, which is what the listener writes when switched off, gives an elapsed time
            // near the current epoch millis, far above the limit, so the switch shows off.
            long elapsedMs = Math.abs(System.currentTimeMillis() - SettingsStore.Companion.getHolder().getValueA());
            // 24 hours is 86,400,000 ms, and the comparison below is inclusive.
            long limitMs = TimeUnit.HOURS.toMillis(24);
            if (elapsedMs <= java.lang.Long.valueOf(limitMs)) {
                z4 = true;
            }
            switchPreference.setChecked(z4);
        }

        if (switchPreference != null) {
            // The listener keeps the switch so that on a click it can read the switch's new
            // checked state.
            switchPreference.setOnPreferenceClickListener(new RateSwitchListener(switchPreference));
        }

        CheckBoxPreference checkBoxPreference = (CheckBoxPreference) findPreference(getNoticeKey());
        if (checkBoxPreference != null) {
            checkBoxPreference.setOnPreferenceClickListener(this);
        }

        SwitchPreferenceCompat remindSwitch = (SwitchPreferenceCompat) findPreference(getRemindKey());
        if (remindSwitch != null) {
            // The same 24-hour rule as above, but based on value D, which ReminderSwitchListener
            // writes.
            long elapsedMs2 = Math.abs(System.currentTimeMillis() - SettingsStore.Companion.getHolder().getValueD());
            long limitMs2 = TimeUnit.HOURS.toMillis(24);
            boolean withinLimit = elapsedMs2 <= java.lang.Long.valueOf(limitMs2);
            remindSwitch.setChecked(withinLimit);
        }

        if (remindSwitch != null) {
            remindSwitch.setOnPreferenceClickListener(new ReminderSwitchListener(remindSwitch));
        }

        CheckBoxPreference checkBoxPreference2 = (CheckBoxPreference) findPreference(getRateKey());
        if (checkBoxPreference2 != null) {
            checkBoxPreference2.setOnPreferenceClickListener(this);
        }
    }

    public final String getRateKey() {
        return getString(R.string.r64);
    }

    public void clearCache() {
        HashMap cache = (HashMap) this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is gone, so the cache does not outlive the preference views.
        clearCache();
    }

    public static final class EmptyHolder {
    }
}
