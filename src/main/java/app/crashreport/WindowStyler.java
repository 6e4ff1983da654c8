package app.crashreport;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.common.util.ui.StatusBarUtil;

/**
 * Window look helpers: content under a transparent status bar, status bar icon colour, and
 * hidden system bars.
 */
public final class WindowStyler {
    public static final WindowStyler INSTANCE = new WindowStyler();

    public final void applyImmersive(Window window) {
        StatusBarUtil.INSTANCE.applyImmersive(window);
    }

    /** Transparent status bar with dark icons when {@code darkIcons} is true, light icons otherwise. */
    public final void applyStatusBar(Window window, boolean darkIcons) {
        applyImmersive(window);
        if (window == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /** Hides the status and navigation bars; they come back for a moment on a swipe. */
    public final void hideSystemUi(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
