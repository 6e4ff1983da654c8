package app.feature.shared.ui.startup.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;

// Keeps the screen the app opened to after starting.
public final class StartupHelper {
    public static WeakReference<Activity> home;

    public static void attach(Activity activity) {
        home = new WeakReference<>(activity);
    }
}
