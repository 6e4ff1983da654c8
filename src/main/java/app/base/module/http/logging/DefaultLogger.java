package app.base.module.http.logging;

import android.util.Log;

/** Writes the interceptor's lines to the Android log. */
public class DefaultLogger {

    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
