// Stand-in for the outside location SDK's error reporter, which is not part of this project.
// Only the member the app calls: it writes the error to the log under the class and place named.
package app.util;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable, String className, String method) {
        Log.e(className, method, throwable);
    }
}
