package app.systembar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Status-bar helpers for the host screens. */
public final class SystemBar {
    private SystemBar() {
    }

    /** Paints the status bar of the activity's window in the given colour. */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
