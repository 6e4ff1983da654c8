/*
 * Writes one debug-level logcat line under the given tag.
 */
package app.common.util.ui.log;

import android.util.Log;

// Debug log lines.
public final class LogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
