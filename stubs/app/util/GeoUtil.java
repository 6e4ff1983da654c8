// Stand-in for the outside location SDK's geo helper, which is not part of this project.
// Only the members the app calls: whether a point lies in the area whose maps use the offset datum
// (the mainland China bounding box), and the error report of the SDK (written to the log).
package app.util;

import android.util.Log;

public final class GeoUtil {
    private GeoUtil() {
    }

    public static boolean isInOffsetArea(double latitude, double longitude) {
        return longitude >= 72.004 && longitude <= 137.8347 && latitude >= 0.8293 && latitude <= 55.8271;
    }

    public static void reportError(Throwable throwable, String className, String method) {
        Log.e(className, method, throwable);
    }
}
