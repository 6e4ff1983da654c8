// Stand-in for the outside location SDK's error logger, which is not part of this project.
// Only the member the app calls: it writes the error to the log.
package app.util;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable), throwable);
    }
}
