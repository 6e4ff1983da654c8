// Stand-in for the outside location SDK's error logger for its storage, which is not part of this project.
// Only the member the app calls: it writes the error, with the place it came from, to the log.
package app.util;

import android.util.Log;

public final class EditorErrorLogger {
    private EditorErrorLogger() {
    }

    public static void log(Throwable throwable, String area, String step) {
        Log.e("EditorErrorLogger", area + "/" + step, throwable);
    }
}
