package com.app.core.util.log;

import android.util.Log;

/** The app's tagged log lines, at the levels the pages call. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
