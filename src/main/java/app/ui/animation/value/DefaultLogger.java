/*
 * Sends each level to the matching android.util.Log call.
 */
package app.ui.animation.value;

import android.util.Log;

import app.ui.animation.Logger;

/** LogFacade's initial delegate: writes to android.util.Log. */
public class DefaultLogger implements Logger {
    /**
     * Every line is logged under the simple name of LogFacade, not under this class's name.
     */
    private static final String TAG = LogFacade.class.getSimpleName();

    @Override
    public void info(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void debug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void warning(String message, Throwable t) {
        // The throwable is passed on so Log appends its stack trace.
        Log.w(TAG, message, t);
    }

    @Override
    public void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
