package tracking.core;

import android.util.Log;

/** The error reporter ErrorReporter forwards to: writes the error to the log under the given tag. */
public class FieldAlias {

    public void reportError(Throwable throwable, String tag) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }
}
