package app.lottie.log;

import android.util.Log;

// Log output of the lottie feature pages (tag, message).
public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
