// Stand-in for the outside location SDK's device helpers, which is not part of this project.
// Only the member the app calls: the device's manufacturer and model.
package app.util;

import android.content.Context;
import android.os.Build;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
