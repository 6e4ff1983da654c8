/*
 * Makes a window draw its content behind a transparent status bar; a null window is ignored.
 */
package app.common.util.ui;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// Lays the content out under a transparent status bar.
public final class StatusBarUtil {
    public static final StatusBarUtil INSTANCE = new StatusBarUtil();

    public final void applyImmersive(Window window) {
        if (window == null) {
            return;
        }
        // setStatusBarColor exists from API 21. It takes effect only with the bar-background flag
        // added and the translucent flag cleared.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs on every version: content lays out under the status bar while the insets stay
        // stable.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
