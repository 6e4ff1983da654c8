package com.widget.window.bar.system.util;

import android.app.Activity;
import android.view.Window;

/**
 * Status bar helpers of the app's screens.
 */
public final class SystemBarUtil {

    private SystemBarUtil() {
    }

    /** Paints the status bar of the activity's window in the given colour. */
    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(color);
        }
    }
}
