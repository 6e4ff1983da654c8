package app.settings.process;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.core.lifecycle.AppHolder;

/** Facts about the running app. */
public final class AppInfoUtil {
    public static final AppInfoUtil instance = new AppInfoUtil();

    private AppInfoUtil() {
    }

    /** The app's label as the launcher shows it. */
    public final String getAppName() {
        Application app = AppHolder.instance.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        return String.valueOf(app.getPackageManager().getApplicationLabel(info));
    }
}
