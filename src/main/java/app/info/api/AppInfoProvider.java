/*
 * Declares what the app reports about itself to its services, such as ids, tokens, channel,
 * version, theme and activity binding. Its default members either forward to another member of the
 * same interface or read the device through Build, Locale and the nested Caller helper. An
 * implementation therefore only supplies the abstract members; getChannelId, getCachedAppId,
 * getDeviceKey, register and unregister add nothing beyond the member they forward to. Memory
 * figures come from Caller.memoryInfo, which queries the activity service of the application
 * AppHolder holds.
 */
package app.info.api;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import app.core.lifecycle.AppHolder;

/**
 * What the app tells its services about itself: ids, channel, device and the privacy consent.
 * The implementation is app.impl.android.AppEnvironment.
 */
public interface AppInfoProvider {

    void init(Context context);

    MutableLiveData<Boolean> observePrivacyConsent();

    String getChannel();

    String getServerHost();

    String getDeviceId();

    String getImei();

    String getImeiToken();

    String getUserId();

    void setUserId(String id);

    String getUserToken();

    String getUniqueId();

    String getAppId();

    String getAppIdentifier();

    int getVersionCode();

    String getPackageName();

    String getExtraParam();

    String getOaid();

    void setTheme(int theme);

    void onCreate(Activity activity);

    void bindActivity(Activity owner);

    void unbindActivity(Activity owner);

    void release();

    /**
     * The version name is the same string as getAppIdentifier, not read separately from the
     * package.
     */
    default String getVersionName() {
        return getAppIdentifier();
    }

    default String getDeviceModel() {
        return Build.MODEL;
    }

    default String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    default String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    default long getAvailableMemory() {
        // Each call builds and fills a new MemoryInfo, so available and total memory come from two
        // separate queries.
        return Caller.memoryInfo().availMem;
    }

    default long getTotalMemory() {
        return Caller.memoryInfo().totalMem;
    }

    default String getChannelId() {
        return getChannel();
    }

    default String getCachedAppId() {
        return getAppId();
    }

    default String getDeviceKey() {
        return getDeviceId();
    }

    default String getSessionId() {
        return app.util.AppConfig.getSessionId();
    }

    default void register(Activity activity) {
        bindActivity(activity);
    }

    default void unregister(Activity activity) {
        unbindActivity(activity);
    }

    /** The shared bodies of the interface's default members. */
    final class Caller {
        private Caller() {
        }

        // The channel is the one the app's starter names (AppBootstrap.AppDelegate.provideChannel()).
        public static String getChannel(AppInfoProvider provider) {
            Object starter = AppHolder.instance.getAppComponent().getValue();
            // A component value that is null or not an AppLifecycle gives an empty channel rather
            // than an exception.
            return starter instanceof app.core.lifecycle.AppLifecycle ? ((app.core.lifecycle.AppLifecycle) starter).provideChannel() : "";
        }

        static ActivityManager.MemoryInfo memoryInfo() {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ActivityManager manager = (ActivityManager) AppHolder.instance.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            // Without an activity service the info comes back unfilled, so availMem and totalMem
            // read 0.
            if (manager != null) {
                manager.getMemoryInfo(info);
            }
            return info;
        }
    }
}
