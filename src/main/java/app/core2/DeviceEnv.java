package app.core2;

import android.app.Application;

import app.core.lifecycle.AppHolder;
import app.info.api.AppInfoProvider;

/**
 * The app's details as the analytics SDK asks for them (SdkInitializer.AppInfoProvider), read from the app's
 * AppInfoProvider. The SDK's own secret, token and flavor are not in this tree, so they read as "".
 */
public final class DeviceEnv {
    private DeviceEnv() {
    }

    private static AppInfoProvider config() {
        return AppInitializer.appConfig;
    }

    public static String getAppName() {
        Application app = AppHolder.instance.getApplication();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    public static String getAppVersion() {
        return config().getVersionName();
    }

    public static String getAppKey() {
        return config().getAppId();
    }

    public static String getAppSecret() {
        return "";
    }

    public static String getAppToken() {
        return "";
    }

    public static String getAppChannel() {
        return config().getChannel();
    }

    public static String getAppFlavor() {
        return "";
    }
}
