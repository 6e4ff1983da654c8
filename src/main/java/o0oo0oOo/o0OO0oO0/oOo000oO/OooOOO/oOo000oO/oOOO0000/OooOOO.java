package o0oo0oOo.o0OO0oO0.oOo000oO.OooOOO.oOo000oO.oOOO0000;

import android.util.Log;

/** The app's own log helper, called by this (obfuscated) name from the camera screen: writes to logcat. */
public final class OooOOO {
    private static final String TAG = "app";

    private OooOOO() {
    }

    public static void oooooooo(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void oOo000oO(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void oO0Oo0oO(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
