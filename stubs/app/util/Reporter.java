// Stand-in for the outside location SDK's report uploader, which is not part of this project: one per process; it is
// only marked started and sends nothing.
package app.util;

import android.content.Context;

public final class Reporter {
    private static Reporter instance;
    public boolean started;

    private Reporter() {
    }

    public static synchronized Reporter getInstance(Context context) {
        if (instance == null) {
            instance = new Reporter();
        }
        return instance;
    }

    public void ensureStarted() {
        started = true;
    }
}
