package app.core2;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Sets the secure window flag on an activity: the flag is on while the screen lock is off
 * (as AppInitializer.ActivityTracker.onActivityCreated sets it) and cleared when it is on.
 */
public final class WindowFlagHelper {

    public final void apply(Activity activity, boolean enabled) {
        if (enabled) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
