package app.reminder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Picks the app's launcher entry and tells whether it is enabled (shown in the system launcher). */
public final class LauncherSelector {
    private final Launcher launcher = new Launcher();

    private LauncherSelector() {
    }

    public static LauncherSelector selectLauncher() {
        return new LauncherSelector();
    }

    public Launcher getLauncher() {
        return launcher;
    }

    public static final class Launcher {
        /** True when the package's launcher activity exists and is not disabled. */
        public boolean isEnabled(Context context) {
            PackageManager pm = context.getPackageManager();
            Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
            if (launch == null || launch.getComponent() == null) {
                return false;
            }
            ComponentName component = launch.getComponent();
            return pm.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        }
    }
}
