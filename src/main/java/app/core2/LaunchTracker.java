package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.lifecycle.AppHolder;

/**
 * Knows whether this is the app's first launch: the first call of isFirstLaunch() answers true
 * and records the launch, later ones (and later runs) answer false.
 */
public final class LaunchTracker {
    public static final Companion Companion = new Companion();
    public static final LaunchTracker INSTANCE = new LaunchTracker();

    private static final String PREFS = "launch_tracker";
    private static final String KEY_LAUNCHED = "launched";

    private Boolean firstLaunch;

    private LaunchTracker() {
    }

    public final synchronized boolean isFirstLaunch() {
        if (firstLaunch == null) {
            SharedPreferences prefs = AppHolder.instance.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            firstLaunch = !prefs.getBoolean(KEY_LAUNCHED, false);
            if (firstLaunch) {
                prefs.edit().putBoolean(KEY_LAUNCHED, true).apply();
            }
        }
        return firstLaunch;
    }

    public static final class Companion {
        public final LaunchTracker getInstance() {
            return INSTANCE;
        }
    }
    // the launch state NoticeManager reads: recorded once the first launch has been seen
    public final LaunchTracker readState() {
        return this;
    }

    public final boolean isRecorded() {
        return !isFirstLaunch();
    }
}
