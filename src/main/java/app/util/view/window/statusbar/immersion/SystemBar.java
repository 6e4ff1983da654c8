package app.util.view.window.statusbar.immersion;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Immersive status bar of a page: drawn behind a transparent bar, with dark or light icons. */
public final class SystemBar {
    private SystemBar() {
    }

    /** The name the withdraw page sets its bar by: light mode asks for dark icons. */
    public static void setLightMode(Activity activity, boolean light) {
        apply(activity, light);
    }

    /** Makes the activity's status bar transparent; darkIcons asks for dark icons (a light page under the bar). */
    public static void apply(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
