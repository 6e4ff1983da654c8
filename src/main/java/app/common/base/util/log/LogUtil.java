package app.common.base.util.log;

import android.util.Log;

/** The pages' debug log: one line under a tag. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
